/*
 * Halts the current music track and sets the music volume option to zero, which keeps later tracks
 * silent until the player raises it.
 */
package net.mcreator.glitchrewamp.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundSource;

public class MusicStopperProcedure {
	public static void execute() {
		Minecraft mc = Minecraft.getInstance();

		if (mc != null && mc.getMusicManager() != null) {
			mc.getMusicManager().stopPlaying();
			mc.options.getSoundSourceOptionInstance(SoundSource.MUSIC).set(0.0);
		}
	}
}
