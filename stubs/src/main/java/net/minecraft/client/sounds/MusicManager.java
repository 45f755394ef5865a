// Stand-in for the game's class.
package net.minecraft.client.sounds;

import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvents;

/**
 * Starts the menu music 20 ticks after the last track ended or failed to start.
 */
public class MusicManager {
	private final SoundManager soundManager;
	private SoundInstance currentMusic;
	private int nextSongDelay = 20;

	public MusicManager(SoundManager soundManager) {
		this.soundManager = soundManager;
	}

	public void tick() {
		if (currentMusic != null && !soundManager.isActive(currentMusic))
			currentMusic = null;
		if (currentMusic == null && --nextSongDelay <= 0) {
			currentMusic = SimpleSoundInstance.forMusic(SoundEvents.MUSIC_MENU);
			soundManager.play(currentMusic);
			nextSongDelay = 20;
		}
	}

	public void stopPlaying() {
		if (currentMusic != null) {
			soundManager.stop(currentMusic);
			currentMusic = null;
		}
		nextSongDelay += 100;
	}
}
