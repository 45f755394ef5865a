// Stand-in for the game's class.
package net.minecraft.client.gui;

import net.minecraft.client.gui.components.ChatComponent;

public class Gui {
	private final ChatComponent chat = new ChatComponent();

	public ChatComponent getChat() {
		return chat;
	}
}
