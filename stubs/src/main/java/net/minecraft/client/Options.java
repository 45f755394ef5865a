// Stand-in for the game's class.
package net.minecraft.client;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.sounds.SoundSource;

public class Options {
	public final KeyMapping keyPlayerList = new KeyMapping();
	private final OptionInstance<Integer> menuBackgroundBlurriness = new OptionInstance<>(5);
	private final Map<SoundSource, OptionInstance<Double>> soundSourceVolumes = new EnumMap<>(SoundSource.class);

	/**
	 * Reads no saved options file, unlike the game's constructor; every volume starts at 1.0.
	 */
	public Options() {
		for (SoundSource source : SoundSource.values())
			soundSourceVolumes.put(source, new OptionInstance<>(1.0));
	}

	public OptionInstance<Integer> menuBackgroundBlurriness() {
		return menuBackgroundBlurriness;
	}

	public OptionInstance<Double> getSoundSourceOptionInstance(SoundSource source) {
		return soundSourceVolumes.get(source);
	}
}
