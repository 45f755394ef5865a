// Stand-in for the game's class.
package net.minecraft.client.gui.screens.worldselection;

public class WorldCreationUiState {
	private SelectedGameMode gameMode = SelectedGameMode.SURVIVAL;

	public SelectedGameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(SelectedGameMode gameMode) {
		// Notifies no listeners, unlike the game's setter.
		this.gameMode = gameMode;
	}

	public enum SelectedGameMode {
		SURVIVAL, HARDCORE, CREATIVE, DEBUG
	}
}
