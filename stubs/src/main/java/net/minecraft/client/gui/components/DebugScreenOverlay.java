// Stand-in for the game's class.
package net.minecraft.client.gui.components;

public class DebugScreenOverlay {
	private boolean show;

	public boolean showDebugScreen() {
		return show;
	}

	/**
	 * The F3 key.
	 */
	public void toggleOverlay() {
		show = !show;
	}
}
