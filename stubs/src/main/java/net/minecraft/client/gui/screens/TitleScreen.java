// Stand-in for the game's class.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.worldselection.CreateWorldScreen;
import net.minecraft.network.chat.Component;

public class TitleScreen extends Screen {
	public TitleScreen() {
		super(Component.translatable("narrator.screen.title"));
	}

	@Override
	protected void init() {
		int y = height / 4 + 48;
		// Singleplayer opens CreateWorldScreen directly; the game's button shows the world list
		// first.
		addRenderableWidget(Button.builder(Component.translatable("menu.singleplayer"), b -> minecraft.setScreen(new CreateWorldScreen())).bounds(width / 2 - 100, y, 200, 20).build());
		addRenderableWidget(Button.builder(Component.translatable("menu.multiplayer"), b -> {
		}).bounds(width / 2 - 100, y + 24, 200, 20).build());
		addRenderableWidget(Button.builder(Component.translatable("menu.online"), b -> {
		}).bounds(width / 2 - 100, y + 48, 200, 20).build());
		addRenderableWidget(Button.builder(Component.translatable("narrator.button.language"), b -> {
		}).bounds(width / 2 - 124, y + 72 + 12, 20, 20).build());
		addRenderableWidget(Button.builder(Component.translatable("menu.options"), b -> {
		}).bounds(width / 2 - 100, y + 72 + 12, 98, 20).build());
		addRenderableWidget(Button.builder(Component.translatable("menu.quit"), b -> {
		}).bounds(width / 2 + 2, y + 72 + 12, 98, 20).build());
		addRenderableWidget(Button.builder(Component.translatable("narrator.button.accessibility"), b -> {
		}).bounds(width / 2 + 104, y + 72 + 12, 20, 20).build());
	}
}
