// Stand-in for the game's class.
package net.minecraft.network.chat.contents;

import java.util.Map;

import net.minecraft.network.chat.ComponentContents;

public record TranslatableContents(String getKey) implements ComponentContents {
	/**
	 * The English text of the vanilla keys that the stand-in's screens use; any other key reads as
	 * itself, as the game shows a key with no translation.
	 */
	private static final Map<String, String> EN_US = Map.ofEntries(
			Map.entry("menu.singleplayer", "Singleplayer"),
			Map.entry("menu.multiplayer", "Multiplayer"),
			Map.entry("menu.online", "Minecraft Realms"),
			Map.entry("menu.options", "Options..."),
			Map.entry("menu.quit", "Quit Game"),
			Map.entry("narrator.button.language", "Language"),
			Map.entry("narrator.button.accessibility", "Accessibility"),
			Map.entry("narrator.screen.title", "Title Screen"),
			Map.entry("createWorld.tab.game.title", "Game"),
			Map.entry("createWorld.tab.world.title", "World"),
			Map.entry("createWorld.tab.more.title", "More"),
			Map.entry("selectWorld.create", "Create New World"),
			Map.entry("selectWorld.gameMode", "Game Mode"));

	@Override
	public String text() {
		return EN_US.getOrDefault(getKey, getKey);
	}
}
