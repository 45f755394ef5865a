// Stand-in for the game's class.
package net.minecraft.network.protocol;

import net.minecraft.server.level.ServerPlayer;

public interface Packet {
	/**
	 * What the client does with the packet: the stand-in shows it on stdout.
	 */
	void handle(ServerPlayer player);
}
