/*
 * Checks the overworld day line drawn on the HUD, one fixed string per tier. Each frame draws
 * exactly a shadow and then the text one pixel up and left. It also checks that nothing is drawn
 * under the debug screen or with no world.
 */
package net.mcreator.glitchrewamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

class HudTest {
	/**
	 * Sets both clocks to the given day, closes any screen and renders a frame. It returns the
	 * quoted text of the second draw; substring(6) skips the six characters of the text prefix and
	 * its opening quote.
	 */
	private static String hudLine(long day) {
		Host.day(Host.server.overworld(), day);
		Host.mc.setScreen(null);
		var drawn = Host.mc.renderFrame().drawn;
		assertEquals(2, drawn.size());
		assertTrue(drawn.get(0).endsWith("at 5,5 colour 80000000"), "the shadow is drawn first, one pixel off");
		assertTrue(drawn.get(1).endsWith("at 4,4 colour FFFFFFFF"));
		return drawn.get(1).substring(6, drawn.get(1).indexOf("\" at"));
	}

	@Test
	void theDayLineOfEachTier() {
		Host.mc.login(Host.player);
		Map<Long, String> tiers = new TreeMap<>(Map.of(0L, "§7minecraft 1.21.1 pre 0", 8L, "§7minecraft 1.21.1 pre 0 §8[SIGNAL WEAK]", 10L, "§8m§7inecraft 1.21.1 p§8re 0 §c[OBSERVED]",
				17L, "§8m§7inecraft 1.21.1 pre 0 §c[IT SEES YOU]", 25L, "§4m§ci§4n§cecraft 1.21.1 pre 0 §4§k[CORRUPTED]", 40L, "§4§lSYSTEM_FAILURE: 1.21.1_ERR_0x00", 58L,
				"§4§lSYSTEM_FAILURE §8| §c0x004F", 70L, "§0§k1234567890§r §4§lHE IS WATCHING §0§k1234567890", 90L, "§0§kXXXX§r §4§lHE IS WATCHING §0§kXXXX", 100L,
				"§4§lDAY 100 §8- §cTHE END OF REALITY"));
		String before = null;
		// The TreeMap walks tiers in ascending day order. For each tier after the first, the day
		// before it must still show the previous tier's line, so day 9 shows the day 8 line.
		for (var tier : tiers.entrySet()) {
			assertEquals(tier.getValue(), hudLine(tier.getKey()), "day " + tier.getKey());
			if (before != null)
				assertEquals(before, hudLine(tier.getKey() - 1), "day " + (tier.getKey() - 1));
			before = tier.getValue();
		}
		// Day 5000 still shows the day 100 line, so the last tier has no upper bound.
		assertEquals(before, hudLine(5000));
	}

	@Test
	void hiddenUnderTheDebugScreenAndWithoutAWorld() {
		Host.mc.login(Host.player);
		Host.mc.setScreen(null);
		// The overlay is toggled twice so it ends in the state it started in.
		Host.mc.getDebugOverlay().toggleOverlay();
		assertTrue(Host.mc.renderFrame().drawn.isEmpty());
		Host.mc.getDebugOverlay().toggleOverlay();
		Host.mc.logout();
		assertTrue(Host.mc.renderFrame().drawn.isEmpty());
	}
}
