// Stand-in for the game's class.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

/**
 * Each change that the players of the bar would see is printed.
 */
public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();
	private boolean visible = true;

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		super(name, color, overlay);
	}

	private void show(String change) {
		if (!players.isEmpty())
			System.out.println("[bossbar] " + name.getString() + ": " + change);
	}

	public void addPlayer(ServerPlayer player) {
		if (players.add(player))
			System.out.println("[bossbar] " + name.getString() + ": shown to " + player.getScoreboardName());
	}

	public void removePlayer(ServerPlayer player) {
		if (players.remove(player))
			System.out.println("[bossbar] " + name.getString() + ": hidden from " + player.getScoreboardName());
	}

	public Set<ServerPlayer> getPlayers() {
		return players;
	}

	public void setProgress(float progress) {
		if (progress != this.progress) {
			this.progress = progress;
			show(String.format(Locale.ROOT, "progress %.2f", progress));
		}
	}

	public void setName(Component name) {
		// Names with the same text count as equal here; the game compares the components
		// themselves, so a restyled name is sent.
		if (!name.getString().equals(this.name.getString())) {
			this.name = name;
			show("renamed");
		}
	}

	public void setColor(BossBarColor color) {
		if (color != this.color) {
			this.color = color;
			show("colour " + color);
		}
	}

	public void setVisible(boolean visible) {
		if (visible != this.visible) {
			this.visible = visible;
			show(visible ? "visible" : "invisible");
		}
	}

}
