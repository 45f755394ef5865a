/*
 * Client screen for AmiMenu. The base container screen places it and draws its labels, and this
 * class only supplies the background.
 */
package net.mcreator.glitchrewamp.client.gui;

import net.mcreator.glitchrewamp.world.inventory.AmiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AmiScreen extends AbstractContainerScreen<AmiMenu> {
	public AmiScreen(AmiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	/**
	 * The fill covers the base class's default 176 by 166 image, which the base class centres
	 * through leftPos and topPos.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// A plain grey panel; the title is drawn over it by renderLabels.
		guiGraphics.fill(this.leftPos, this.topPos, this.leftPos + this.imageWidth, this.topPos + this.imageHeight, 0xFFC6C6C6);
	}
}
