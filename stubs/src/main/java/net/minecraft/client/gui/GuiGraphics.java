// Stand-in for the game's class.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

/**
 * Each draw call is printed and kept, in order, in drawn.
 */
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	private void draw(String call) {
		drawn.add(call);
		System.out.println("[draw] " + call);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		draw(String.format("text \"%s\" at %d,%d colour %08X", text, x, y, color));
		// Every character counts as 6 pixels here, and centring below uses 3; the game measures
		// text with the font.
		return x + text.length() * 6;
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public void drawCenteredString(Font font, String text, int centerX, int y, int color) {
		drawString(font, text, centerX - text.length() * 3, y, color, true);
	}

	public void drawCenteredString(Font font, Component text, int centerX, int y, int color) {
		drawCenteredString(font, text.getString(), centerX, y, color);
	}

	public void fill(int minX, int minY, int maxX, int maxY, int color) {
		draw(String.format("fill %d,%d to %d,%d colour %08X", minX, minY, maxX, maxY, color));
	}
}
