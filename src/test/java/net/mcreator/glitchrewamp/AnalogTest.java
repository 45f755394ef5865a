/*
 * Drives the Analog procedure through scripted ticks on the shared Host server and player, then
 * checks what it prints, the sanity value and the world changes it makes. Before each test, reset
 * returns the player to the origin facing south in full light with sanity 100 and empties the
 * output. Tests move the day with Host.day, tick, and search the printed lines for sounds, chat,
 * titles and action bars. seen keeps output across waits so later checks can look back.
 */
package net.mcreator.glitchrewamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

class AnalogTest {
	/**
	 * The same overworld serves every test, and reset does not undo blocks or entities a test
	 * leaves behind.
	 */
	private final ServerLevel level = Host.server.overworld();
	private final StringBuilder seen = new StringBuilder();

	@BeforeEach
	void reset() {
		Host.player.moveTo(0.5, 64, 0.5, 0f, 0f);
		Host.player.removeAllEffects();
		level.setLightLevel(15);
		// Sanity is capped at 100, as publicHelpers shows, so restoring 100 fills it from any
		// start.
		AnalogProcedure.restoreSanity(Host.player, 100);
		// Reading the output here discards whatever setup and earlier tests printed.
		Host.output();
	}

	/**
	 * Ticks until the text is printed, keeping what was printed; fails after max ticks.
	 */
	private void tickUntilPrinted(int max, String text) {
		Host.tickUntil(max, () -> seen.append(Host.output()).indexOf(text) >= 0);
	}

	@Test
	void eventsAreRolledEvery300TicksFromDay1WithAn800TickCooldown() {
		Host.day(level, 0);
		Host.player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.IRON_SWORD));
		List<Long> eventTicks = new ArrayList<>();
		int boot = 0;
		// Days 0 to 4; from day 5 on, the structure spawner prints at multiples of 300 too.
		for (int i = 1; i < 5 * 24000; i++) {
			Host.tick(1);
			String out = Host.output();
			// The boot line is cut out, so any text left over counts as an event.
			String events = out.replace("[actionbar] Steve: §8[SYSTEM_BOOT: Interference Detected...]\n", "");
			long time = level.getGameTime();
			if (events.length() < out.length()) {
				boot++;
				// Boot prints fall every 600 ticks on days 1 and 2 only, from tick 24000 to 71400.
				assertTrue(time % 600 == 0 && time >= 24000 && time < 72000, "boot message at " + time);
			}
			if (!events.isEmpty()) {
				assertEquals(0, time % 300, events);
				eventTicks.add(time);
			}
		}
		// (71400 - 24000) / 600 + 1 gives 80 prints.
		assertEquals(80, boot);
		assertTrue(eventTicks.size() >= 2 && eventTicks.get(0) >= 24000, eventTicks.toString());
		// An 800-tick cooldown on a 300-tick grid puts the next roll at least 900 ticks later,
		// e.g. events at 24000 then 24900.
		for (int i = 1; i < eventTicks.size(); i++)
			assertTrue(eventTicks.get(i) - eventTicks.get(i - 1) >= 900, eventTicks.toString());
	}

	@Test
	void sanityFallsInTheDarkRisesInLightWithin0And100AndLowSanityHaunts() {
		Host.day(level, 0);
		level.setLightLevel(3);
		// Light 3 drains sanity: 2000 ticks take it from 100 to 80.
		Host.tick(2000);
		assertEquals(80, AnalogProcedure.getSanity(Host.player));
		level.setLightLevel(4);
		Host.tick(2000);
		level.setLightLevel(8);
		Host.tick(2000);
		// Light 4 and light 8 neither drain nor restore, so 4000 ticks leave it at 80.
		assertEquals(80, AnalogProcedure.getSanity(Host.player));
		level.setLightLevel(9);
		Host.tick(2000);
		// Light 9 restores at half that pace: 10 per 2000 ticks.
		assertEquals(90, AnalogProcedure.getSanity(Host.player));
		Host.tick(4000);
		// 90 plus 20 over 4000 ticks would make 110, so the cap stops it at 100.
		assertEquals(100, AnalogProcedure.getSanity(Host.player));
		assertFalse(Host.output().contains("["), "nothing haunts on day 0 with sanity of 70 and more");
		level.setLightLevel(0);
		Host.tick(12000);
		// The long dark must end at the floor of 0, not below it.
		assertEquals(0, AnalogProcedure.getSanity(Host.player));

		// Light 6 lies in the band that held sanity still, so the haunts below are awaited at
		// sanity 0.
		level.setLightLevel(6);
		// Footsteps four blocks behind a player facing south, whispers and fake chat.
		tickUntilPrinted(200000, "[sound] minecraft:block.wood.step PLAYERS at 0.5 64.5 -3.5 volume 0.7");
		tickUntilPrinted(200000, "[sound] minecraft:entity.warden.listening AMBIENT at 0.5 64.5 0.5 volume 0.5");
		tickUntilPrinted(480000, "[chat] Steve: §e<Steve> stop looking at me");
	}

	/**
	 * Each step uses exact tick limits, so a change to the nightmare delay breaks this test.
	 */
	@Test
	void aSleeperFromDay3GoesToANightmareWithTheAdvancementAndComesBackAfter600Ticks() {
		Host.day(level, 2);
		Host.player.startSleeping(new BlockPos(0, 64, 0));
		Host.tick(200);
		assertTrue(Host.player.isSleeping(), "no nightmare before day 3");
		Host.day(level, 3);
		// From day 3 the nightmare takes the player out of bed within 300 ticks.
		Host.tickUntil(300, () -> !Host.player.isSleeping());
		long taken = level.getGameTime();
		String out = Host.output();
		assertTrue(out.contains("[advancement] Steve has made the advancement [What are you doing?] (glitchrewamp:what_are_you_doing)"), out);
		assertTrue(out.contains("[subtitle] Steve: §8RETURNING IN 30 SECONDS..."), out);
		assertTrue(Host.player.title.getString().startsWith("§4§l"));
		// Thirty blocks under the sleeper, who lies at y 64.6875.
		assertEquals(34.6875, Host.player.getY(), 1e-6);
		// The nightmare spot lies within 301 blocks of the origin on x and z, with solid ground
		// underfoot and air at head height.
		assertTrue(Math.abs(Host.player.getX()) <= 301 && Math.abs(Host.player.getZ()) <= 301);
		assertTrue(level.getBlockState(Host.player.blockPosition().below()).isSolid());
		assertTrue(level.getBlockState(Host.player.blockPosition().above()).is(Blocks.AIR));
		assertTrue(Host.player.hasEffect(MobEffects.DARKNESS) && Host.player.hasEffect(MobEffects.CONFUSION));

		Host.tickUntil(600, () -> Host.player.getY() != 34.6875);
		// 600 ticks is the 30 seconds the subtitle promised, at 20 ticks a second.
		assertEquals(taken + 600, level.getGameTime());
		assertEquals(0.5, Host.player.getX(), 1e-6);
		// The player returns at y 65, one block above the bed block at 64, not at the lying
		// height.
		assertEquals(65, Host.player.getY(), 1e-6);
		assertEquals("§a§lAWAKENED", Host.player.title.getString());
		assertFalse(Host.player.hasEffect(MobEffects.DARKNESS));
		// Blindness is read on the tick of return, with all 20 ticks left.
		assertEquals(20, Host.player.getEffect(MobEffects.BLINDNESS).getDuration());
	}

	@Test
	void theDayBandsOfThePhaseSystem() {
		Host.day(level, 5);
		Host.player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.IRON_SWORD));
		// From day 5 the held stack is knocked out of the main hand.
		Host.tickUntil(48000, () -> Host.player.getMainHandItem().isEmpty());
		assertTrue(Host.output().contains("[actionbar] Steve: §c[SLOT_CORRUPTION: ITEM DROPPED]"));
		// The player stands on the stack, which stays on the ground for a while.
		Host.tick(20);
		assertTrue(level.getEntitiesOfClass(ItemEntity.class, new AABB(-1, 63, -1, 2, 66, 2)).stream().anyMatch(e -> e.getItem().getItem() == Items.IRON_SWORD));

		Host.day(level, 7);
		// Day 7 brings a low-pitched ghast scream at the player.
		tickUntilPrinted(48000, "[sound] minecraft:entity.ghast.scream HOSTILE at 0.5 64.5 0.5 volume 1.2 pitch 0.1");
		assertFalse(seen.toString().contains("DAY 10"), "no collapse title before day 10");

		Host.day(level, 9);
		// A 5 by 5 smooth stone floor goes under the player with one hole at (1, 63, 1), to check
		// which blocks turn to sculk.
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				level.setBlock(new BlockPos(x, 63, z), Blocks.SMOOTH_STONE.defaultBlockState(), 3);
		level.setBlock(new BlockPos(1, 63, 1), Blocks.AIR.defaultBlockState(), 3);
		// On day 9 the block under the player turns to sculk within one day of 24000 ticks.
		Host.tickUntil(24000, () -> level.getBlockState(new BlockPos(0, 63, 0)).is(Blocks.SCULK));
		assertTrue(level.getBlockState(new BlockPos(1, 63, 1)).is(Blocks.AIR), "air stays air");

		Host.day(level, 10);
		// Earlier output is dropped, so only day-10 text is searched.
		seen.setLength(0);
		Host.tick(600);
		// Title and subtitle must print on consecutive lines within 600 ticks.
		assertTrue(seen.append(Host.output()).toString().contains("[title] Steve: §0§lDAY 10: REALITY COLLAPSED\n[subtitle] Steve: §4THE ANOMALY CONSUMED EVERYTHING"));
		// The structure notice may take up to four days, 96000 ticks.
		tickUntilPrinted(96000, "[actionbar] Steve: §8[ANOMALY: STRUCTURE MANIFESTED NEARBY]");
	}

	@Test
	void publicHelpers() {
		// 100 minus 130 stops at 0.
		AnalogProcedure.applySanityDrain(Host.player, 130);
		assertEquals(0, AnalogProcedure.getSanity(Host.player));
		AnalogProcedure.restoreSanity(Host.player, 30);
		// 30 plus 90 would make 120, and the cap holds it at 100.
		AnalogProcedure.restoreSanity(Host.player, 90);
		assertEquals(100, AnalogProcedure.getSanity(Host.player));

		AnalogProcedure.spawnTransientShadowEntity(level, new BlockPos(5, 64, 5));
		Zombie shadow = level.getEntitiesOfClass(Zombie.class, new AABB(4, 63, 4, 7, 67, 7)).get(0);
		assertEquals("§0ENTITY_GLITCH", shadow.getCustomName().getString());
		assertTrue(shadow.isInvisible() && !shadow.isCustomNameVisible());
		// x is exactly 5, the block corner, not the centre 5.5.
		assertEquals(5, shadow.getX());

		AnalogProcedure.forceWeatherAnomaly(level);
		assertTrue(level.isRaining() && level.isThundering());
		AnalogProcedure.displayGlitchMessage(Host.player, "ERR");
		assertEquals("§cERR", Host.player.actionBar.getString());
		AnalogProcedure.triggerAtmosphericSound(level, new BlockPos(1, 2, 3), 0.5f, 2f);
		// The block position is centred to 1.5 2.5 3.5, while volume and pitch pass through
		// unchanged.
		assertTrue(Host.output().contains("[sound] minecraft:ambient.cave AMBIENT at 1.5 2.5 3.5 volume 0.5 pitch 2.0"));
	}
}
