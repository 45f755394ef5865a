/*
 * Checks the mod's mobs on the overworld: their attributes and their targeting, which changes with
 * the player's game mode. It also checks that a horror removes itself after killing and stops
 * client sounds, including when the kill procedure is loaded without client classes. Last it
 * checks Intermission's invisibility, its boss bar and the phase effects it gains as its health
 * drops. Each test puts the player in creative first, and spawned mobs are discarded so later
 * tests start with few entities.
 */
package net.mcreator.glitchrewamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.glitchrewamp.entity.IntermissionEntity;
import net.mcreator.glitchrewamp.init.GlitchRewampModEntities;
import net.mcreator.glitchrewamp.procedures.HorrorThisEntityKillsAnotherOneProcedure;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.GameType;

class MobsTest {
	/**
	 * A fresh field for each test instance, always the shared server's overworld.
	 */
	private final ServerLevel level = Host.server.overworld();

	@Test
	void theFourMobsSpawnWithAttributesAndHuntPlayers() {
		Host.player.setGameMode(GameType.CREATIVE);
		Host.player.moveTo(0.5, 64, 0.5);
		var types = List.of(GlitchRewampModEntities.HORROR, GlitchRewampModEntities.ENDER_GLITCH, GlitchRewampModEntities.SCARYFACED, GlitchRewampModEntities.DEADMAN);
		for (var type : types) {
			// Spawns each mob six blocks east of the player, close enough for it to notice.
			Mob mob = (Mob) type.get().spawn(level, new BlockPos(6, 63, 0));
			assertEquals(20, mob.getMaxHealth());
			assertEquals(3, mob.getAttributeValue(Attributes.ATTACK_DAMAGE));
			Host.tick(5);
			// Over five ticks the mob must ignore a creative player, then take the player as its
			// target within one tick of survival mode.
			assertNull(mob.getTarget(), "a creative player is no prey");
			Host.player.setGameMode(GameType.SURVIVAL);
			Host.tick(1);
			assertSame(Host.player, mob.getTarget());
			Host.player.setGameMode(GameType.CREATIVE);
			// Discarded so the next mob type is checked alone.
			mob.discard();
		}
	}

	@Test
	void aHorrorThatKillsVanishesAndStopsTheClientSounds() throws Exception {
		Host.player.setGameMode(GameType.CREATIVE);
		var victim = EntityType.ZOMBIE.spawn(level, new BlockPos(30, 63, 0));
		var deadman = (Mob) GlitchRewampModEntities.DEADMAN.get().spawn(level, new BlockPos(31, 63, 0));
		victim.setHealth(1);
		deadman.setTarget(victim);
		// A client sound is started so that whether it is still playing shows whether a kill
		// stopped sounds.
		Host.mc.getSoundManager().play(SimpleSoundInstance.forUI(SoundEvents.GLASS_BREAK));
		Host.tickUntil(100, () -> !victim.isAlive());
		assertTrue(deadman.isAlive(), "only the horror vanishes after a kill");
		// The deadman's kill left the sound playing, while the horror's kill below must clear it.
		assertFalse(Host.mc.getSoundManager().getPlaying().isEmpty());

		var second = EntityType.ZOMBIE.spawn(level, new BlockPos(30, 63, 10));
		var horror = (Mob) GlitchRewampModEntities.HORROR.get().spawn(level, new BlockPos(31, 63, 10));
		second.setHealth(1);
		horror.setTarget(second);
		Host.tickUntil(100, () -> !second.isAlive());
		assertTrue(horror.isRemoved());
		assertTrue(Host.mc.getSoundManager().getPlaying().isEmpty());
		deadman.discard();

		// A dedicated server has no client classes: the procedure, loaded where they are missing,
		// still removes the horror.
		String procedure = HorrorThisEntityKillsAnotherOneProcedure.class.getName();
		// This loader refuses every client class and defines the procedure class itself from the
		// parent's class file. The procedure's own references then resolve through this loader,
		// while all other classes stay shared with the parent so Entity is the same type.
		ClassLoader dedicatedServer = new ClassLoader(getClass().getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				if (name.startsWith("net.minecraft.client."))
					throw new ClassNotFoundException(name);
				if (!name.equals(procedure))
					return super.loadClass(name, resolve);
				// Defining the class here, instead of delegating, is what makes its client
				// references hit the refusal above.
				try (var in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
					byte[] bytes = in.readAllBytes();
					return defineClass(name, bytes, 0, bytes.length);
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		};
		var killer = GlitchRewampModEntities.HORROR.get().spawn(level, new BlockPos(31, 63, 20));
		// Called by reflection because the class from this loader is distinct from the one
		// imported by the test.
		dedicatedServer.loadClass(procedure).getMethod("execute", Entity.class).invoke(null, killer);
		assertTrue(killer.isRemoved());
	}

	@Test
	void intermissionIsInvisibleWithABossBarAndGrowsFasterAndTeleportsAsItWeakens() {
		Host.player.setGameMode(GameType.CREATIVE);
		Host.player.moveTo(100.5, 64, 0.5, 90f, 0f);
		Host.output();
		// Spawned ten blocks east of the player, who faces minus X at yaw 90.
		var boss = (IntermissionEntity) GlitchRewampModEntities.INTERMISSION.get().spawn(level, new BlockPos(110, 63, 0));
		Host.tick(1);
		assertTrue(boss.isInvisible());
		assertTrue(Host.output().contains("[bossbar] entity.glitch__rewamp.intermission: shown to Steve"));
		assertFalse(boss.hasEffect(MobEffects.MOVEMENT_SPEED));

		// At 60 percent health the boss gains speed with amplifier 0 but no strength, and the bar
		// reports 0.60.
		boss.setHealth(boss.getMaxHealth() * 0.6f);
		Host.tick(1);
		assertEquals(0, boss.getEffect(MobEffects.MOVEMENT_SPEED).getAmplifier());
		assertFalse(boss.hasEffect(MobEffects.DAMAGE_BOOST));
		assertTrue(Host.output().contains("progress 0.60"));

		boss.setHealth(boss.getMaxHealth() * 0.3f);
		// Waits for a tick count that is a multiple of 100, the point at which the checks below
		// expect the teleport. At 30 percent health speed rises to amplifier 1 and strength is
		// added.
		Host.tickUntil(100, () -> boss.tickCount % 100 == 0);
		assertEquals(1, boss.getEffect(MobEffects.MOVEMENT_SPEED).getAmplifier());
		assertTrue(boss.hasEffect(MobEffects.DAMAGE_BOOST));
		// Yaw 90 faces -X, so two blocks in front of the player is x 98.5.
		assertEquals(98.5, boss.getX(), 1e-6);
		assertEquals(0.5, boss.getZ(), 1e-6);

		// About 900 blocks away, the player must be removed from the bar within one tick.
		Host.player.moveTo(1000, 64, 0);
		Host.tick(1);
		assertTrue(Host.output().contains("hidden from Steve"));
		boss.discard();
		// Moves the player back to the origin, where the other tests expect them.
		Host.player.moveTo(0.5, 64, 0.5);
	}
}
