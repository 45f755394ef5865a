/*
 * Checks what the mod registers under the glitch__rewamp namespace: the ids and counts per
 * registry, the creative tab's icon and entry order, block and item properties, the sword's
 * damage, and spawn eggs. It reads the shared server's registries and overworld, and the player is
 * used both to attack and to place eggs.
 */
package net.mcreator.glitchrewamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.glitchrewamp.init.GlitchRewampModBlocks;
import net.mcreator.glitchrewamp.init.GlitchRewampModEntities;
import net.mcreator.glitchrewamp.init.GlitchRewampModItems;
import net.mcreator.glitchrewamp.init.GlitchRewampModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.neoforged.neoforge.registries.DeferredHolder;

class RegistrationTest {
	static {
		// Drains output printed while loading so it cannot spill into assertions that read output
		// later.
		Host.output();
	}

	/**
	 * Returns the paths in the mod's namespace, in the order keySet yields them. The list
	 * comparisons below depend on that order.
	 */
	private static List<String> ids(net.minecraft.core.Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("glitch__rewamp")).map(id -> id.getPath()).toList();
	}

	@Test
	void everyRegisterFiresUnderTheModId() {
		assertEquals(List.of("glic", "datajoin", "missing", "infernoblock", "asdas", "owerdown_acces"), ids(BuiltInRegistries.BLOCK));
		// Items and sound events are checked only by count, not by id.
		assertEquals(26, ids(BuiltInRegistries.ITEM).size());
		assertEquals(9, ids(BuiltInRegistries.SOUND_EVENT).size());
		assertEquals(List.of("horror", "ender_glitch", "scaryfaced", "deadman", "intermission"), ids(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(List.of("jdk", "ower"), ids(BuiltInRegistries.PARTICLE_TYPE));
		assertEquals(List.of("ami", "s", "xx", "sa", "jums"), ids(BuiltInRegistries.MENU));
		assertEquals(List.of("glitch_405"), ids(BuiltInRegistries.CREATIVE_MODE_TAB));
	}

	@Test
	void creativeTabListsItsEntriesInOrderWithTheGlicIcon() {
		var tab = GlitchRewampModTabs.GLITCH_405.get();
		assertEquals("item_group.glitch__rewamp.glitch_405", tab.getDisplayName().getString());
		// The tab icon must be the very item of the glic block.
		assertSame(GlitchRewampModBlocks.GLIC.get().asItem(), tab.getIconItem().getItem());
		List<String> entries = tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList();
		// The entries must match this order exactly; a new item has to be listed here in its tab
		// position.
		assertEquals(List.of("gli", "glic", "horror_spawn_egg", "emf", "data_781", "data_473", "datajoin", "ender_glitch_spawn_egg", "scaryfaced_spawn_egg", "totem", "missing",
				"deadman_spawn_egg", "datagold", "infernoblock", "datainferno", "errors", "error_sword", "dataoverlord", "owerdown_data", "owd", "asdas", "owerdown_acces"), entries);
	}

	@Test
	void blocksAndTheirItems() {
		Block glic = GlitchRewampModBlocks.GLIC.get();
		// Glic uses the empty sound type, with hardness 2.25 and blast resistance 10.
		assertEquals(SoundType.EMPTY, glic.properties().soundType);
		assertEquals(2.25f, glic.properties().destroyTime);
		assertEquals(10f, glic.properties().explosionResistance);
		Block missing = GlitchRewampModBlocks.MISSING.get();
		assertEquals(SoundType.GRAVEL, missing.properties().soundType);
		assertEquals(1f, missing.properties().destroyTime);
		// The block's item must point back to the same block.
		assertSame(missing, ((BlockItem) missing.asItem()).getBlock());
		assertEquals(Rarity.EPIC, GlitchRewampModBlocks.DATAJOIN.get().asItem().getRarity());
		assertEquals(Rarity.RARE, GlitchRewampModBlocks.INFERNOBLOCK.get().asItem().getRarity());
		assertEquals(Rarity.RARE, GlitchRewampModBlocks.OWERDOWN_ACCES.get().asItem().getRarity());
		// Asdas is the only block checked here whose item stays common.
		assertEquals(Rarity.COMMON, GlitchRewampModBlocks.ASDAS.get().asItem().getRarity());
	}

	@Test
	void itemStackSizesAndRarities() {
		assertItem(GlitchRewampModItems.GLI, 16, Rarity.EPIC);
		assertItem(GlitchRewampModItems.OWD, 16, Rarity.EPIC);
		assertItem(GlitchRewampModItems.ES, 64, Rarity.EPIC);
		assertItem(GlitchRewampModItems.DATA_473, 64, Rarity.RARE);
		assertItem(GlitchRewampModItems.CANNONT, 64, Rarity.COMMON);
		assertItem(GlitchRewampModItems.ERROR_SWORD, 1, Rarity.COMMON);
	}

	private static void assertItem(DeferredHolder<Item, Item> item, int stackSize, Rarity rarity) {
		// The item id serves as the failure message, so a failing line names the item.
		assertEquals(stackSize, item.get().getDefaultMaxStackSize(), item.getId().toString());
		assertEquals(rarity, item.get().getRarity(), item.getId().toString());
	}

	@Test
	void errorSwordHitsAsANetheriteSword() {
		Zombie target = net.minecraft.world.entity.EntityType.ZOMBIE.spawn(Host.server.overworld(), new BlockPos(3, 63, 0));
		// The sword in the main hand decides the damage of the attack below.
		Host.player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(GlitchRewampModItems.ERROR_SWORD.get()));
		Host.player.attack(target);
		// 1 for the bare hand, 3 for a sword and 4 for the netherite tier.
		assertEquals(20 - 8, target.getHealth());
		target.discard();
	}

	@Test
	void eachSpawnEggMakesItsMob() {
		var eggs = List.of(GlitchRewampModItems.HORROR_SPAWN_EGG, GlitchRewampModItems.ENDER_GLITCH_SPAWN_EGG, GlitchRewampModItems.SCARYFACED_SPAWN_EGG, GlitchRewampModItems.DEADMAN_SPAWN_EGG);
		var types = List.of(GlitchRewampModEntities.HORROR, GlitchRewampModEntities.ENDER_GLITCH, GlitchRewampModEntities.SCARYFACED, GlitchRewampModEntities.DEADMAN);
		for (int i = 0; i < eggs.size(); i++) {
			ItemStack egg = new ItemStack(eggs.get(i).get());
			Host.player.setItemSlot(EquipmentSlot.MAINHAND, egg);
			// Each egg is used on a block ten blocks further along Z, so the search boxes never
			// reach one another's mobs.
			assertTrue(Host.player.useItemOn(new BlockPos(0, 63, 40 + 10 * i)));
			assertTrue(egg.isEmpty(), "a survival player uses up the egg");
			var type = types.get(i).get();
			// A 3 by 10 by 3 box around the clicked block must hold exactly the one new mob, of
			// the egg's type.
			List<Mob> made = Host.server.overworld().getEntitiesOfClass(Mob.class, new net.minecraft.world.phys.AABB(-1, 60, 39 + 10 * i, 2, 70, 42 + 10 * i));
			assertEquals(1, made.size());
			assertSame(type, made.get(0).getType());
			// Discarded so that later searches and tests do not find it.
			made.get(0).discard();
		}
	}
}
