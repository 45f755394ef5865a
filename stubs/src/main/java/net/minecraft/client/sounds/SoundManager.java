// Stand-in for the game's class.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.neoforged.neoforge.client.event.sound.PlaySoundEvent;
import net.neoforged.neoforge.common.NeoForge;

public class SoundManager {
	private final List<SoundInstance> playing = new ArrayList<>();

	/**
	 * PlaySoundEvent may swap the sound or cancel it (null); a sound whose source is set to volume
	 * 0 is not played.
	 */
	public void play(SoundInstance sound) {
		SoundInstance result = NeoForge.EVENT_BUS.post(new PlaySoundEvent(sound)).getSound();
		if (result == null || Minecraft.getInstance().options.getSoundSourceOptionInstance(result.getSource()).get() <= 0)
			return;
		playing.add(result);
		System.out.println("[sound] playing " + result.getLocation() + " " + result.getSource());
	}

	public boolean isActive(SoundInstance sound) {
		return playing.contains(sound);
	}

	public void stop(SoundInstance sound) {
		if (playing.remove(sound))
			System.out.println("[sound] stopped " + sound.getLocation());
	}

	public void stop() {
		playing.clear();
		System.out.println("[sound] all sounds stopped");
	}

	public List<SoundInstance> getPlaying() {
		return playing;
	}
}
