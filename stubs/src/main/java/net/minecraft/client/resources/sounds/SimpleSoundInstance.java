// Stand-in for the game's class.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public record SimpleSoundInstance(ResourceLocation getLocation, SoundSource getSource) implements SoundInstance {
	public static SimpleSoundInstance forMusic(SoundEvent sound) {
		return new SimpleSoundInstance(sound.getLocation(), SoundSource.MUSIC);
	}

	/**
	 * The game's forUI also takes a pitch.
	 */
	public static SimpleSoundInstance forUI(SoundEvent sound) {
		return new SimpleSoundInstance(sound.getLocation(), SoundSource.MASTER);
	}
}
