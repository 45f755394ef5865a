// Stand-in for the game's class.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class TabButton extends AbstractWidget {
	public TabButton(int x, int width, Component title) {
		super(x, 0, width, 24, title);
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Draws only the centered title at fixed y 8, with no tab background.
		guiGraphics.drawCenteredString(Minecraft.getInstance().font, getMessage(), x + width / 2, 8, 0xFFFFFFFF);
	}
}
