// Stand-in for the game's class.
package net.minecraft.client.multiplayer;

import java.util.Collection;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	private final MinecraftServer server;

	public ClientPacketListener(MinecraftServer server) {
		this.server = server;
	}

	/**
	 * The rows of the player list: everyone on the server.
	 */
	public Collection<ServerPlayer> getOnlinePlayers() {
		return server.getPlayers();
	}
}
