/*
 * Drives the client in Host through three screens and asserts how each must look once the screen
 * and tick events have run: the create-world screen, the title screen and a warning screen opened
 * at login. Each test opens its own screen, or clears it, before checking anything, rather than
 * relying on what an earlier test left open. The button helper finds widgets by their displayed
 * text, so the tests depend on resolved labels such as "Game Mode" and "Accept". Several checks
 * call Host.mc.tick() before asserting, giving tick listeners the chance to restore the expected
 * state.
 */
package net.mcreator.glitchrewamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.TabButton;
import net.minecraft.client.gui.components.tabs.TabNavigationBar;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.gui.screens.worldselection.CreateWorldScreen;
import net.minecraft.client.gui.screens.worldselection.WorldCreationUiState.SelectedGameMode;
import net.minecraft.network.chat.Component;

class ScreensTest {
	/**
	 * Returns the first Button among the open screen's top-level children whose text equals the
	 * label. It throws NoSuchElementException when none matches, and it does not search inside
	 * containers such as the tab bar.
	 */
	private static Button button(String label) {
		return Host.mc.screen.children().stream().filter(w -> w instanceof Button b && b.getMessage().getString().equals(label)).map(Button.class::cast).findFirst().orElseThrow();
	}

	@Test
	void createWorldKeepsOnlyTheGameTabAndNeverCreativeOrDebug() {
		Host.mc.setScreen(new CreateWorldScreen());
		var screen = (CreateWorldScreen) Host.mc.screen;
		// The tab bar must be the screen's first child, as CreateWorldScreen adds it before its
		// buttons.
		var bar = assertInstanceOf(TabNavigationBar.class, screen.children().get(0));
		// Only the first tab (Game) may be both visible and active; World and More must each fail
		// at least one of the two.
		assertEquals(List.of(true, false, false), bar.children().stream().map(tab -> tab.visible && tab.active).toList());
		// Selecting tab 2 and re-showing tab 1 by hand simulates an outside change, and one tick
		// must undo both.
		bar.selectTab(2, false);
		bar.children().get(1).visible = true;
		Host.mc.tick();
		assertEquals(0, bar.getSelectedIndex());
		assertFalse(bar.children().get(1).visible);

		// The screen's own button steps by ordinal, so from HARDCORE (1) it would reach CREATIVE
		// (2) on the second press; expecting SURVIVAL after that tick means CREATIVE must be
		// skipped.
		Button gameMode = button("Game Mode");
		gameMode.onPress();
		Host.mc.tick();
		assertEquals(SelectedGameMode.HARDCORE, screen.getUiState().getGameMode());
		gameMode.onPress();
		Host.mc.tick();
		assertEquals(SelectedGameMode.SURVIVAL, screen.getUiState().getGameMode());
		// DEBUG set straight on the state, bypassing the button, must also be back to SURVIVAL
		// within one tick.
		screen.getUiState().setGameMode(SelectedGameMode.DEBUG);
		Host.mc.tick();
		assertEquals(SelectedGameMode.SURVIVAL, screen.getUiState().getGameMode());
	}

	@Test
	void titleScreenShowsOnlySingleplayerAndMultiplayerCentred() {
		// The extra TabButton carries text much like the multiplayer button, so the check below
		// must go by widget type and not by text alone.
		Host.mc.setScreen(new TitleScreen() {
			@Override
			protected void init() {
				super.init();
				// Another mod's label that reads like the multiplayer button but is no button.
				addRenderableWidget(new TabButton(0, 80, Component.literal("Multiplayer servers")));
			}
		});
		// Every child is checked: only the Singleplayer and Multiplayer Buttons may stay visible
		// and active, and every other child, including the added TabButton, must be hidden or
		// inactive.
		for (var widget : Host.mc.screen.children()) {
			var w = (AbstractWidget) widget;
			String label = w.getMessage().getString();
			boolean kept = w instanceof Button && (label.equals("Singleplayer") || label.equals("Multiplayer"));
			assertEquals(kept, w.visible && w.active, label);
			if (kept) {
				// On the 427 by 240 window, x 113 is 427/2 - 100 with integer division; the y
				// values 110 and 134 sit 2 below the default rows 108 (240/4 + 48) and 132,
				// keeping their 24-pixel gap.
				assertEquals(113, w.getX());
				assertEquals(200, w.getWidth());
				assertEquals(label.equals("Singleplayer") ? 110 : 134, w.getY());
			}
		}
	}

	@Test
	void warningAtTheFirstLoginOnlyClosedByAccept() {
		// Starting with no screen lets the null checks below see only what login and the tick
		// open.
		Host.mc.setScreen(null);
		Host.mc.login(Host.player);
		assertNull(Host.mc.screen, "the screen waits for the next client tick");
		Host.mc.tick();
		assertEquals("WARNING", Host.mc.screen.getTitle().getString());
		// While the warning is open, the menu background blur must be 0, and after Accept it must
		// return to 5, the Options default.
		assertEquals(0, Host.mc.options.menuBackgroundBlurriness().get());
		var drawn = Host.mc.renderFrame().drawn;
		// Only draw calls after the last full-window opaque fill count, so the text checks prove
		// the text lies over that background; if the fill is missing, lastIndexOf gives -1 and
		// subList throws.
		var overBackground = drawn.subList(drawn.lastIndexOf("fill 0,0 to 427,240 colour FF0A0A0A"), drawn.size());
		// Centred at 213 with 3 pixels per character: the 11-character title gives 213 - 33 = 180,
		// and the 38-character line gives 213 - 114 = 99.
		assertTrue(overBackground.contains("text \"§c§lWARNING\" at 180,48 colour FFFFFFFF"));
		assertTrue(overBackground.contains("text \"NOT SUITABLE FOR PEOPLE WITH EPILEPSY.\" at 99,123 colour FFE8E8E8"));
		assertTrue(Host.mc.screen.isPauseScreen());

		// Escape (key 256) must be refused, leaving the warning open.
		assertFalse(Host.mc.keyPressed(256));
		assertEquals("WARNING", Host.mc.screen.getTitle().getString());
		// A resize reruns init and rebuilds the widgets, so Accept is looked up afterwards to
		// prove the rebuilt button still closes the screen.
		Host.mc.resizeDisplay();
		button("Accept").onPress();
		assertNull(Host.mc.screen);
		assertEquals(5, Host.mc.options.menuBackgroundBlurriness().get());

		// A second login on the same player, followed by a tick, must not show the warning again.
		Host.mc.logout();
		Host.mc.login(Host.player);
		Host.mc.tick();
		assertNull(Host.mc.screen);
	}
}
