// Stand-in for the game's class.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

/**
 * The client's copy of the level its player is in: it reads the clock of that server level.
 */
public class ClientLevel extends Level {
	private final ServerPlayer player;

	public ClientLevel(ServerPlayer player) {
		super(player.level().dimension());
		this.player = player;
	}

	@Override
	public boolean isClientSide() {
		return true;
	}

	@Override
	public long getDayTime() {
		return player.level().getDayTime();
	}

	@Override
	public long getGameTime() {
		return player.level().getGameTime();
	}
}
