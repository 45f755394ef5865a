/*
 * Drives the mod's three bosses through one long scenario on the shared server. Each boss must
 * appear only in its own dimension, only from its own day, and only after the previous boss is
 * dead. The helpers find a boss by its exact custom name, wait for it to arrive, set its health to
 * a fraction of its maximum to trigger a phase, and kill it. Each helper checks the player's title
 * and the stdout text captured by Host. Host.output clears what it returns, so every output
 * assertion sees only what was printed since the previous read, and the order of calls matters.
 */
package net.mcreator.glitchrewamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.AABB;

class BossTest {
	/**
	 * Returns the live zombies whose custom name matches exactly, searched in a 400 by 300 by 400
	 * box around the origin where the player is teleported. A boss standing outside that box is
	 * not found.
	 */
	private static List<Zombie> named(ServerLevel level, String name) {
		return level.getEntitiesOfClass(Zombie.class, new AABB(-200, -100, -200, 200, 200, 200)).stream()
				.filter(z -> z.isAlive() && z.hasCustomName() && z.getCustomName().getString().equals(name)).toList();
	}

	/**
	 * Puts the player in the level on the day, checks that no boss comes for 3000 ticks the day
	 * before, then waits for the boss on the day.
	 */
	private static Zombie arrives(String dimension, long day, String name, float maxHealth, String title) {
		ServerLevel level = Host.server.getLevel(dimension);
		Host.player.teleportTo(level, 0.5, 64, 0.5, 0f, 0f);
		// Setting the clock one day early and ticking 3000 times makes a boss that comes too soon
		// fail the next assertion.
		Host.day(level, day - 1);
		Host.tick(3000);
		assertTrue(named(level, name).isEmpty(), name + " before day " + day);
		Host.day(level, day);
		// Waits up to 10000 ticks; tickUntil fails the test if the boss never comes.
		Host.tickUntil(10000, () -> !named(level, name).isEmpty());
		Zombie boss = named(level, name).get(0);
		assertEquals(maxHealth, boss.getHealth());
		assertEquals(title, Host.player.title.getString());
		// This read also clears the captured output, so later checks see only lines printed after
		// the arrival.
		assertTrue(Host.output().contains("[spawn] minecraft:lightning_bolt"));
		return boss;
	}

	private static void step(Zombie boss, float ratio, String title, String barChange) {
		// Health is set directly rather than dealt as damage, so ratio 0.5 on a 900 health boss
		// gives exactly 450 and the bar prints progress 0.50.
		boss.setHealth(boss.getMaxHealth() * ratio);
		Host.tick(1);
		assertEquals(title, Host.player.title.getString());
		assertTrue(Host.output().contains(barChange), barChange);
	}

	private static void kill(Zombie boss) {
		// 5000 magic damage is far above the largest maximum here (1200), so one hit kills. The
		// tick lets death handling print the bar change and titles.
		boss.hurt(boss.damageSources().magic(), 5000);
		Host.tick(1);
	}

	@Test
	void intermissionThenSoulRe3vThenXsrcEachInItsDimensionFromItsDayWithBarsAndPhases() {
		Host.player.setGameMode(GameType.CREATIVE);
		Host.day(Host.server.overworld(), 80);
		Host.tick(3000);
		// Day 80 is past every boss day used below, so an empty spawn log shows that bosses are
		// tied to their own dimensions.
		assertFalse(Host.output().contains("[spawn]"), "no boss in the overworld");
		// Day 0 keeps the anomaly engine, which runs on the overworld clock, from sending titles.
		Host.day(Host.server.overworld(), 0);

		ServerLevel deadzone = Host.server.getLevel("glitchrewamp:deadzone");
		Zombie intermission = arrives("glitchrewamp:deadzone", 25, "§c[Boss] Intermission", 900, "§c§lINTERMISSION HAS ARRIVED!");
		assertTrue(intermission.isInvisible() && intermission.isPersistenceRequired());
		ServerLevel infern = Host.server.getLevel("glitchrewamp:infern");
		// Intermission is still alive here, so passing Soul Re3v's day in its dimension must spawn
		// nothing.
		Host.player.teleportTo(infern, 0.5, 64, 0.5, 0f, 0f);
		Host.day(infern, 40);
		Host.tick(3000);
		assertFalse(Host.output().contains("[spawn]"), "no Soul Re3v before Intermission is beaten");
		Host.player.teleportTo(deadzone, 0.5, 64, 0.5, 0f, 0f);
		Host.tick(1);
		// Going back to Intermission's dimension must show its bar to the player within one tick.
		assertTrue(Host.output().contains("[bossbar] §c§l⚔ INTERMISSION ⚔: shown to Steve"));
		// A second player far from the boss, in another dimension, leaves Steve's bar alone.
		ServerPlayer alex = Host.server.join("Alex");
		Host.tick(2);
		assertFalse(Host.output().contains("hidden from Steve"));
		Host.server.overworld().removePlayer(alex);
		step(intermission, 0.5f, "§4§lINTERMISSION", "[bossbar] §c§l⚔ INTERMISSION ⚔: progress 0.50");
		// Dropping to half health brings exactly two clones into the same dimension.
		assertEquals(2, named(deadzone, "§7Intermission Clone").size());
		step(intermission, 0.3f, "§4§lINTERMISSION", "progress 0.30");
		assertTrue(intermission.hasEffect(MobEffects.MOVEMENT_SPEED));
		kill(intermission);
		assertTrue(Host.output().contains("[bossbar] §c§l⚔ INTERMISSION ⚔: hidden from Steve"));

		ServerLevel owerdown = Host.server.getLevel("glitchrewamp:owerdown");
		Host.player.teleportTo(owerdown, 0.5, 64, 0.5, 0f, 0f);
		Host.day(owerdown, 70);
		Host.tick(3000);
		// XSRC's dimension passes day 70, beyond its day 65, while Soul Re3v is still unbeaten,
		// and nothing may spawn.
		assertFalse(Host.output().contains("[spawn]"), "no XSRC before Soul Re3v is beaten");

		// arrives sets the infern clock back to day 39 and then 40, so the earlier day 40 setting
		// does not let the boss slip in early.
		Zombie soul = arrives("glitchrewamp:infern", 40, "§5[Boss] Soul Re3v", 1200, "§5§lSOUL RE3V");
		step(soul, 0.66f, "§5§lSOUL RE3V - PHASE 2", "colour PINK");
		step(soul, 0.33f, "§4§lSOUL RE3V - PHASE 3", "colour RED");
		kill(soul);
		assertEquals("§5§lSOUL RE3V DEFEATED", Host.player.title.getString());

		Zombie xsrc = arrives("glitchrewamp:owerdown", 65, "§a§l[TITAN] XSRC", 1200, "§a§lXSRC ANOMALY DETECTED");
		assertEquals(2.2, xsrc.getAttributeValue(Attributes.SCALE));
		// At three quarters health the bar is renamed rather than recoloured; the colour changes
		// come at one half and one quarter.
		step(xsrc, 0.75f, "§2§lXSRC - PHASE 2", "renamed");
		step(xsrc, 0.5f, "§2§lXSRC - PHASE 3", "colour YELLOW");
		step(xsrc, 0.25f, "§4§lSHIELD BROKEN!", "colour RED");
		// With its shield down it speeds up and hurts a survival player within 3 blocks on each tick.
		Host.player.setGameMode(GameType.SURVIVAL);
		Host.tick(1);
		Host.player.setGameMode(GameType.CREATIVE);
		// The check allows a tiny tolerance because the speed is a double attribute value.
		assertEquals(0.24, xsrc.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		// The one survival tick must have cost the player at least enough damage to end at 15
		// health or below.
		assertTrue(Host.player.getHealth() <= 15);
		kill(xsrc);
		assertEquals("§a§lVICTORY! XSRC DEFEATED", Host.player.title.getString());
		// The victory chat line is checked in the chat list, separately from the title.
		assertTrue(Host.player.chat.contains("§a§l    CONGRATULATIONS! YOU BEAT THE MOD!"));
	}
}
