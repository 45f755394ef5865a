package net.mcreator.glitchrewamp.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

public class HorrorThisEntityKillsAnotherOneProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Stops every sound the client is playing. Exceptions, and the missing client classes of a
		// dedicated server, are printed so the discard below still runs.
		try {
			Minecraft.getInstance().getSoundManager().stop();
		} catch (Exception | LinkageError e) {
			e.printStackTrace();
		}
		// Removes the killer only on the server side.
		if (!sourceentity.level().isClientSide())
			sourceentity.discard();
	}
}
