/*
 * Checks the client-side sound and chat behaviour: music requests are dropped while other sounds
 * play, and the music stopper zeroes the music volume. A fake join message comes after a real-time
 * wait, and after it a fake player-list row is drawn while the list key is held. The join test
 * runs on wall-clock time, so it can take up to 31 seconds.
 */
package net.mcreator.glitchrewamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.glitchrewamp.procedures.MusicStopperProcedure;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;

class MenucustomTest {
	@Test
	void musicNeverPlaysButOtherSoundsDo() {
		Host.output();
		// The ticks run before the sounds are played, and afterwards the music request must still
		// not play.
		Host.tick(200);
		Host.mc.getSoundManager().play(SimpleSoundInstance.forMusic(SoundEvents.MUSIC_MENU));
		Host.mc.getSoundManager().play(SimpleSoundInstance.forUI(SoundEvents.GLASS_BREAK));
		// Only the UI sound remains, with source MASTER, so the music instance never started.
		assertEquals(List.of(SoundSource.MASTER), Host.mc.getSoundManager().getPlaying().stream().map(s -> s.getSource()).toList());
		assertFalse(Host.output().contains("music"));
	}

	@Test
	void musicStopperSilencesMusic() {
		MusicStopperProcedure.execute();
		// The music source volume option must be exactly zero after the procedure runs.
		assertEquals(0.0, Host.mc.options.getSoundSourceOptionInstance(SoundSource.MUSIC).get());
	}

	@Test
	void fakeJoinMessageAfterTenToThirtySecondsThenAFakeTabRowWhileTheKeyIsHeld() throws InterruptedException {
		Host.mc.login(Host.player);
		// Wall-clock time is used rather than ticks because the join message's delay is measured
		// in real time.
		long start = System.currentTimeMillis();
		var chat = Host.mc.gui.getChat().getMessages();
		Host.mc.options.keyPlayerList.setDown(true);
		// Polls every 250 ms and client-ticks only, and while no message has come the fake row
		// must not be drawn even with the key held.
		while (chat.isEmpty() && System.currentTimeMillis() - start < 31000) {
			assertTrue(Host.mc.renderFrame().drawn.stream().noneMatch(d -> d.contains("Error_405")));
			Thread.sleep(250);
			Host.mc.tick();
		}
		long waited = System.currentTimeMillis() - start;
		assertEquals(List.of("§eError_405 joined the game"), chat);
		// The wait must fall between 10 and 31 seconds; the loop stops at 31 seconds either way.
		assertTrue(waited >= 10000 && waited <= 31000, "waited " + waited);
		Host.tick(5);
		// Five more ticks must not add a second message.
		assertEquals(1, chat.size(), "the message comes once");

		// One player online: the row sits at y 25 + 9 = 34, centred: x (427 - 120) / 2 = 153.
		List<String> drawn = Host.mc.renderFrame().drawn;
		// The background reaches one pixel past the row on each side, and four 4 by 4 fills form a
		// two-colour checker at its left before the name at x 163.
		assertTrue(drawn.containsAll(List.of("fill 152,33 to 274,43 colour 80000000", "fill 153,34 to 157,38 colour FFF800F8", "fill 157,34 to 161,38 colour FF000000",
				"fill 153,38 to 157,42 colour FF000000", "fill 157,38 to 161,42 colour FFF800F8", "text \"Error_405\" at 163,34 colour FFFFFFFF")), drawn.toString());
		Host.mc.options.keyPlayerList.setDown(false);
		// Releasing the key removes the row on the very next frame.
		assertTrue(Host.mc.renderFrame().drawn.stream().noneMatch(d -> d.contains("Error_405")));

		Host.mc.logout();
		Host.mc.login(Host.player);
		Host.mc.options.keyPlayerList.setDown(true);
		Host.mc.tick();
		assertTrue(Host.mc.renderFrame().drawn.stream().noneMatch(d -> d.contains("Error_405")), "a new login starts the wait again");
	}
}
