// Stand-in for the game's class.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class ChatComponent {
	private final List<String> messages = new ArrayList<>();

	public void addMessage(Component message) {
		// Keeps plain text only, where the game keeps whole components.
		messages.add(message.getString());
		System.out.println("[chat] " + message.getString());
	}

	public List<String> getMessages() {
		return messages;
	}
}
