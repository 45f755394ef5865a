// Stand-in for the game's class.
package net.minecraft.client;

public class KeyMapping {
	private boolean down;

	public boolean isDown() {
		return down;
	}

	/**
	 * The host holds the key down or lets it go.
	 */
	public void setDown(boolean down) {
		this.down = down;
	}
}
