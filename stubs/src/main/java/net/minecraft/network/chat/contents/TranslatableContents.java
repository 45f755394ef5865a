// Stand-in for the game's class.
package net.minecraft.network.chat.contents;

import java.util.Map;

import net.minecraft.network.chat.ComponentContents;

public record TranslatableContents(String getKey) implements ComponentContents {
	/**
	 * The English text of the vanilla keys that the stand-in's screens use; any other key reads as
	 * itself, as the game shows a key with no translation.
	 */
	private static final Map<String, String> EN_US = Map.of("menu.singleplayer", "Singleplayer", "menu.multiplayer", "Multiplayer", "menu.online", "Minecraft Realms", "menu.options",
			"Options...", "menu.quit", "Quit Game", "narrator.button.language", "Language", "createWorld.tab.game.title", "Game", "createWorld.tab.world.title", "World",
			"createWorld.tab.more.title", "More", "selectWorld.create", "Create New World");

	@Override
	public String text() {
		return EN_US.getOrDefault(getKey, getKey);
	}
}
