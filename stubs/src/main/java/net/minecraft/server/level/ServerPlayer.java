// Stand-in for the game's class.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	private final MinecraftServer server;
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);
	/**
	 * What the player's screen shows: chat lines, the last action bar text, title and subtitle.
	 */
	public final List<String> chat = new ArrayList<>();
	public Component actionBar;
	public Component title;
	public Component subtitle;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public void setGameMode(GameType gameMode) {
		this.gameMode = gameMode;
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		if (actionBar)
			this.actionBar = message;
		else
			chat.add(message.getString());
		System.out.println((actionBar ? "[actionbar] " : "[chat] ") + getScoreboardName() + ": " + message.getString());
	}

	public void sendSystemMessage(Component message) {
		displayClientMessage(message, false);
	}

	/**
	 * Moves the player, into another level if that is not the one it is in.
	 */
	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != level()) {
			((ServerLevel) level()).removePlayer(this);
			setLevel(level);
			level.addPlayer(this);
		}
		moveTo(x, y, z, yRot, xRot);
	}

	/**
	 * A right click with the held item on the block at pos.
	 */
	public boolean useItemOn(BlockPos pos) {
		ItemStack stack = getMainHandItem();
		return stack.getItem().useOn(this, pos, stack);
	}
}
