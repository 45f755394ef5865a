// Stand-in for the game's class.
package net.minecraft.client.gui.screens.worldselection;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.tabs.TabNavigationBar;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class CreateWorldScreen extends Screen {
	private final WorldCreationUiState uiState = new WorldCreationUiState();

	public CreateWorldScreen() {
		super(Component.translatable("selectWorld.create"));
	}

	public WorldCreationUiState getUiState() {
		return uiState;
	}

	/**
	 * The tab bar (Game, World, More), the game mode button, which steps to the next mode on each
	 * click, and Create.
	 */
	@Override
	protected void init() {
		TabNavigationBar bar = addRenderableWidget(new TabNavigationBar(width, Component.translatable("createWorld.tab.game.title"),
				Component.translatable("createWorld.tab.world.title"), Component.translatable("createWorld.tab.more.title")));
		bar.selectTab(0, false);
		addRenderableWidget(Button.builder(Component.translatable("selectWorld.gameMode"), b -> {
			WorldCreationUiState.SelectedGameMode[] modes = WorldCreationUiState.SelectedGameMode.values();
			// Cycles through all four modes, for example CREATIVE (2) to DEBUG (3), then back to
			// SURVIVAL (0); the game's button offers only survival, hardcore and creative.
			uiState.setGameMode(modes[(uiState.getGameMode().ordinal() + 1) % modes.length]);
		}).bounds(width / 2 - 105, 50, 210, 20).build());
		addRenderableWidget(Button.builder(Component.translatable("selectWorld.create"), b -> System.out.println("[screen] create world, game mode " + uiState.getGameMode()))
				.bounds(width / 2 - 155, height - 28, 150, 20).build());
	}
}
