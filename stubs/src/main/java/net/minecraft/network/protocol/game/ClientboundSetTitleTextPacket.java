// Stand-in for the game's class.
package net.minecraft.network.protocol.game;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public record ClientboundSetTitleTextPacket(Component text) implements Packet {
	@Override
	public void handle(ServerPlayer player) {
		player.title = text;
		System.out.println("[title] " + player.getScoreboardName() + ": " + text.getString());
	}
}
