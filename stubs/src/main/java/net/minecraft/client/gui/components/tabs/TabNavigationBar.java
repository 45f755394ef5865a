// Stand-in for the game's class.
package net.minecraft.client.gui.components.tabs;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.TabButton;
import net.minecraft.client.gui.components.events.ContainerEventHandler;
import net.minecraft.network.chat.Component;

public class TabNavigationBar implements ContainerEventHandler, Renderable {
	private final List<TabButton> tabButtons = new ArrayList<>();
	private int selected = -1;

	public TabNavigationBar(int width, Component... titles) {
		for (int i = 0; i < titles.length; i++)
			tabButtons.add(new TabButton(width / 2 - 65 * titles.length / 2 + 65 * i, 65, titles[i]));
	}

	@Override
	public List<TabButton> children() {
		return tabButtons;
	}

	public void selectTab(int index, boolean playClickSound) {
		// Only the index is stored: any value is accepted, no sound plays and no tab content
		// switches, unlike the game's bar.
		selected = index;
	}

	public int getSelectedIndex() {
		return selected;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		tabButtons.forEach(button -> button.render(guiGraphics, mouseX, mouseY, partialTick));
	}

	@Override
	public String toString() {
		return "TabNavigationBar, tab " + selected + " selected";
	}
}
