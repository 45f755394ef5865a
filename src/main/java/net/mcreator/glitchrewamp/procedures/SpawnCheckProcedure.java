/*
 * Spawn predicates for two entities, each passing only once enough in-game days have gone by and
 * the entity is in its own dimension. A failing check also discards the entity, so calling one on
 * an entity that has already spawned removes it. A null world or entity returns false without
 * discarding anything.
 */
package net.mcreator.glitchrewamp.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SpawnCheckProcedure {

	// Deadzone spawn. Requires at least 25 days. Works only in the Deadzone dimension
	public static boolean canDeadzonSpawn(LevelAccessor world, LivingEntity entity) {
		if (world != null && entity != null) {
			long dayTime = world.dayTime();
			// A day is 24000 ticks, so 25 days is 600000: a dayTime of 599999 fails and 600000
			// passes.
			boolean is_25_DaysPassed = dayTime >= 24000 * 25;
			boolean isInDeadzone = false;
			// A LevelAccessor that is not a Level has no dimension to read, so this flag stays
			// false and the entity is discarded.
			if (world instanceof Level level) {
				isInDeadzone = level.dimension().location().equals(ResourceLocation.fromNamespaceAndPath("glitchrewamp", "deadzone"));
			}

			if (is_25_DaysPassed && isInDeadzone) {
				return true;
			} else {
				entity.discard();
				return false;
			}
		}
		return false;
	}

	// Soul Re3v spawn. Requires at least 40 days. Works only in the Infern dimension
	public static boolean canSoulRe3vSpawn(LevelAccessor world, LivingEntity entity) {
		if (world != null && entity != null) {
			long dayTime = world.dayTime();
			// Forty days is 960000 ticks, so a dayTime of 959999 still fails.
			boolean is_40_DaysPassed = dayTime >= 24000 * 40;
			boolean isInInfern = false;
			if (world instanceof Level level) {
				isInInfern = level.dimension().location().equals(ResourceLocation.fromNamespaceAndPath("glitchrewamp", "infern"));
			}

			if (is_40_DaysPassed && isInInfern) {
				return true;
			} else {
				entity.discard();
				return false;
			}
		}
		return false;
	}
}
