// Stand-in for the game's class.
package net.minecraft.network.chat;

import net.minecraft.network.chat.contents.PlainTextContents;
import net.minecraft.network.chat.contents.TranslatableContents;

public class Component {
	private final ComponentContents contents;

	private Component(ComponentContents contents) {
		this.contents = contents;
	}

	public static Component literal(String text) {
		return new Component(new PlainTextContents(text));
	}

	public static Component translatable(String key) {
		return new Component(new TranslatableContents(key));
	}

	public ComponentContents getContents() {
		return contents;
	}

	public String getString() {
		// Gives only this component's own text; the stub has no siblings, unlike the game's
		// components.
		return contents.text();
	}

	@Override
	public String toString() {
		return getString();
	}
}
