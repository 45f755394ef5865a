// Stand-in for the game's class.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress getOrStartProgress(AdvancementHolder holder) {
		return progress.computeIfAbsent(holder, h -> new AdvancementProgress(h.criteria()));
	}

	public boolean award(AdvancementHolder holder, String criterion) {
		AdvancementProgress p = getOrStartProgress(holder);
		if (!p.grantProgress(criterion))
			return false;
		// Printed always; the game also grants rewards and announces only when the display asks
		// to.
		if (p.isDone())
			System.out.println("[advancement] " + player.getScoreboardName() + " has made the advancement [" + holder.title() + "] (" + holder.id() + ")");
		return true;
	}
}
