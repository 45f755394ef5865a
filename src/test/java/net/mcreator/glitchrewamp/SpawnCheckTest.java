/*
 * Tests the two spawn checks in SpawnCheckProcedure against a fresh zombie in a named dimension on
 * a chosen day. Each case is written as the string "<check result> <zombie still present>", so one
 * assertion covers both the verdict and whether the check removed the entity. The cases expect a
 * pass only in the right dimension from a threshold day on, and a removed zombie whenever the
 * check fails for a real level.
 */
package net.mcreator.glitchrewamp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.glitchrewamp.procedures.SpawnCheckProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

class SpawnCheckTest {
	private interface Check {
		boolean test(LevelAccessor world, LivingEntity entity);
	}

	/**
	 * Runs the check for a fresh zombie in the level on the day, and tells whether it passed and
	 * whether the zombie is left.
	 */
	private static String check(Check check, String dimension, long day) {
		ServerLevel level = Host.server.getLevel(dimension);
		Host.day(level, day);
		var zombie = EntityType.ZOMBIE.create(level);
		// For example, "false false" means the check refused the zombie and removed it.
		return check.test(level, zombie) + " " + !zombie.isRemoved();
	}

	@Test
	void deadzoneSpawnsNeedTheDeadzoneFromDay25() {
		// Day 25 passes while day 24 fails, so 25 is the first allowed day.
		assertEquals("true true", check(SpawnCheckProcedure::canDeadzonSpawn, "glitchrewamp:deadzone", 25));
		assertEquals("false false", check(SpawnCheckProcedure::canDeadzonSpawn, "glitchrewamp:deadzone", 24));
		assertEquals("false false", check(SpawnCheckProcedure::canDeadzonSpawn, "glitchrewamp:infern", 30));
		var zombie = EntityType.ZOMBIE.create(Host.server.overworld());
		// With a null world the check must fail and leave the zombie in place.
		assertEquals("false true", SpawnCheckProcedure.canDeadzonSpawn(null, zombie) + " " + !zombie.isRemoved());
	}

	@Test
	void soulRe3vSpawnsNeedTheInfernFromDay40() {
		// The threshold here is day 40, with day 39 refused.
		assertEquals("true true", check(SpawnCheckProcedure::canSoulRe3vSpawn, "glitchrewamp:infern", 40));
		assertEquals("false false", check(SpawnCheckProcedure::canSoulRe3vSpawn, "glitchrewamp:infern", 39));
		assertEquals("false false", check(SpawnCheckProcedure::canSoulRe3vSpawn, "minecraft:overworld", 50));
		// A null entity must give false rather than throw.
		assertEquals(false, SpawnCheckProcedure.canSoulRe3vSpawn(Host.server.overworld(), null));
	}
}
