// Stand-in for the game's class.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

public interface SoundInstance {
	ResourceLocation getLocation();

	SoundSource getSource();
}
