// Stand-in for the game's class.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item BARRIER = register("barrier", new Item(new Item.Properties()));
	/**
	 * Unlike the game's netherite sword, this one is not fire resistant.
	 */
	public static final Item NETHERITE_SWORD = register("netherite_sword", sword(Tiers.NETHERITE));
	public static final Item DIAMOND_SWORD = register("diamond_sword", sword(Tiers.DIAMOND));
	public static final Item IRON_SWORD = register("iron_sword", sword(Tiers.IRON));
	public static final Item STONE_SWORD = register("stone_sword", sword(Tiers.STONE));
	/**
	 * Leather armour here is a plain item that stacks to one, not the game's wearable, dyeable
	 * armour item.
	 */
	public static final Item LEATHER_HELMET = register("leather_helmet", new Item(new Item.Properties().stacksTo(1)));
	public static final Item LEATHER_CHESTPLATE = register("leather_chestplate", new Item(new Item.Properties().stacksTo(1)));
	public static final Item LEATHER_LEGGINGS = register("leather_leggings", new Item(new Item.Properties().stacksTo(1)));
	public static final Item LEATHER_BOOTS = register("leather_boots", new Item(new Item.Properties().stacksTo(1)));
	public static final Item WITHER_SKELETON_SKULL = register("wither_skeleton_skull", new Item(new Item.Properties().rarity(Rarity.UNCOMMON)));
	public static final Item CREEPER_HEAD = register("creeper_head", new Item(new Item.Properties().rarity(Rarity.UNCOMMON)));

	private static SwordItem sword(Tier tier) {
		return new SwordItem(tier, new Item.Properties().attributes(SwordItem.createAttributes(tier, 3, -2.4f)));
	}

	private static Item register(String name, Item item) {
		return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), item);
	}
}
