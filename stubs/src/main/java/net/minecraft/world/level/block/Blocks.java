// Stand-in for the game's class.
package net.minecraft.world.level.block;

import java.util.Locale;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	/**
	 * Every block here keeps the default properties, with zero destroy time and explosion
	 * resistance and the stone sound, so bedrock, obsidian and dirt all behave alike; the game
	 * gives each block its own values, and bedrock, for one, cannot be broken.
	 */
	public static final Block AIR = register("AIR", BlockBehaviour.Properties.of().noCollission());
	public static final Block AMETHYST_BLOCK = register("AMETHYST_BLOCK", BlockBehaviour.Properties.of());
	public static final Block AMETHYST_CLUSTER = register("AMETHYST_CLUSTER", BlockBehaviour.Properties.of());
	public static final Block ANCIENT_DEBRIS = register("ANCIENT_DEBRIS", BlockBehaviour.Properties.of());
	public static final Block BASALT = register("BASALT", BlockBehaviour.Properties.of());
	public static final Block BEDROCK = register("BEDROCK", BlockBehaviour.Properties.of());
	public static final Block BLACKSTONE_SLAB = register("BLACKSTONE_SLAB", BlockBehaviour.Properties.of());
	public static final Block BLUE_ICE = register("BLUE_ICE", BlockBehaviour.Properties.of());
	public static final Block BONE_BLOCK = register("BONE_BLOCK", BlockBehaviour.Properties.of());
	public static final Block BUDDING_AMETHYST = register("BUDDING_AMETHYST", BlockBehaviour.Properties.of());
	/**
	 * Chest, respawn anchor, sculk sensor, target and the others are plain Block objects here,
	 * with none of the game's block entities, redstone or use behaviour.
	 */
	public static final Block CHEST = register("CHEST", BlockBehaviour.Properties.of());
	public static final Block CHISELED_STONE_BRICKS = register("CHISELED_STONE_BRICKS", BlockBehaviour.Properties.of());
	public static final Block COAL_BLOCK = register("COAL_BLOCK", BlockBehaviour.Properties.of());
	public static final Block COARSE_DIRT = register("COARSE_DIRT", BlockBehaviour.Properties.of());
	public static final Block COBBLED_DEEPSLATE = register("COBBLED_DEEPSLATE", BlockBehaviour.Properties.of());
	public static final Block COBBLESTONE_WALL = register("COBBLESTONE_WALL", BlockBehaviour.Properties.of());
	public static final Block CRACKED_NETHER_BRICKS = register("CRACKED_NETHER_BRICKS", BlockBehaviour.Properties.of());
	public static final Block CRIMSON_NYLIUM = register("CRIMSON_NYLIUM", BlockBehaviour.Properties.of());
	public static final Block CRYING_OBSIDIAN = register("CRYING_OBSIDIAN", BlockBehaviour.Properties.of());
	public static final Block DAMAGED_ANVIL = register("DAMAGED_ANVIL", BlockBehaviour.Properties.of());
	public static final Block DEEPSLATE_TILES = register("DEEPSLATE_TILES", BlockBehaviour.Properties.of());
	public static final Block DRIPSTONE_BLOCK = register("DRIPSTONE_BLOCK", BlockBehaviour.Properties.of());
	public static final Block END_STONE = register("END_STONE", BlockBehaviour.Properties.of());
	/**
	 * A plain non-solid block; unlike the game's fire, it neither spreads nor burns.
	 */
	public static final Block FIRE = register("FIRE", BlockBehaviour.Properties.of().noCollission());
	public static final Block GLASS = register("GLASS", BlockBehaviour.Properties.of());
	public static final Block HAY_BLOCK = register("HAY_BLOCK", BlockBehaviour.Properties.of());
	public static final Block HONEY_BLOCK = register("HONEY_BLOCK", BlockBehaviour.Properties.of());
	public static final Block IRON_BARS = register("IRON_BARS", BlockBehaviour.Properties.of());
	public static final Block LANTERN = register("LANTERN", BlockBehaviour.Properties.of());
	/**
	 * A plain non-solid block here, not the game's liquid block, so nothing flows.
	 */
	public static final Block LAVA = register("LAVA", BlockBehaviour.Properties.of().noCollission());
	public static final Block LODESTONE = register("LODESTONE", BlockBehaviour.Properties.of());
	public static final Block MAGMA_BLOCK = register("MAGMA_BLOCK", BlockBehaviour.Properties.of());
	public static final Block MOSSY_COBBLESTONE = register("MOSSY_COBBLESTONE", BlockBehaviour.Properties.of());
	public static final Block MOSS_BLOCK = register("MOSS_BLOCK", BlockBehaviour.Properties.of());
	public static final Block NETHERITE_BLOCK = register("NETHERITE_BLOCK", BlockBehaviour.Properties.of());
	public static final Block NETHERRACK = register("NETHERRACK", BlockBehaviour.Properties.of());
	public static final Block NETHER_BRICK_FENCE = register("NETHER_BRICK_FENCE", BlockBehaviour.Properties.of());
	public static final Block OAK_LOG = register("OAK_LOG", BlockBehaviour.Properties.of());
	public static final Block OAK_WOOD = register("OAK_WOOD", BlockBehaviour.Properties.of());
	public static final Block OBSIDIAN = register("OBSIDIAN", BlockBehaviour.Properties.of());
	public static final Block PACKED_ICE = register("PACKED_ICE", BlockBehaviour.Properties.of());
	public static final Block POINTED_DRIPSTONE = register("POINTED_DRIPSTONE", BlockBehaviour.Properties.of());
	public static final Block POLISHED_BASALT = register("POLISHED_BASALT", BlockBehaviour.Properties.of());
	public static final Block POLISHED_BLACKSTONE = register("POLISHED_BLACKSTONE", BlockBehaviour.Properties.of());
	public static final Block PRISMARINE = register("PRISMARINE", BlockBehaviour.Properties.of());
	public static final Block REDSTONE_BLOCK = register("REDSTONE_BLOCK", BlockBehaviour.Properties.of());
	public static final Block REDSTONE_TORCH = register("REDSTONE_TORCH", BlockBehaviour.Properties.of().noCollission());
	public static final Block REDSTONE_WIRE = register("REDSTONE_WIRE", BlockBehaviour.Properties.of().noCollission());
	public static final Block RED_STAINED_GLASS = register("RED_STAINED_GLASS", BlockBehaviour.Properties.of());
	public static final Block RESPAWN_ANCHOR = register("RESPAWN_ANCHOR", BlockBehaviour.Properties.of());
	public static final Block SCULK = register("SCULK", BlockBehaviour.Properties.of());
	public static final Block SCULK_CATALYST = register("SCULK_CATALYST", BlockBehaviour.Properties.of());
	public static final Block SCULK_SENSOR = register("SCULK_SENSOR", BlockBehaviour.Properties.of());
	public static final Block SCULK_SHRIEKER = register("SCULK_SHRIEKER", BlockBehaviour.Properties.of());
	public static final Block SCULK_VEIN = register("SCULK_VEIN", BlockBehaviour.Properties.of().noCollission());
	public static final Block SHROOMLIGHT = register("SHROOMLIGHT", BlockBehaviour.Properties.of());
	public static final Block SLIME_BLOCK = register("SLIME_BLOCK", BlockBehaviour.Properties.of());
	public static final Block SMOOTH_STONE = register("SMOOTH_STONE", BlockBehaviour.Properties.of());
	public static final Block SOUL_CAMPFIRE = register("SOUL_CAMPFIRE", BlockBehaviour.Properties.of());
	public static final Block SOUL_FIRE = register("SOUL_FIRE", BlockBehaviour.Properties.of().noCollission());
	public static final Block SOUL_LANTERN = register("SOUL_LANTERN", BlockBehaviour.Properties.of());
	public static final Block SOUL_SAND = register("SOUL_SAND", BlockBehaviour.Properties.of());
	public static final Block SOUL_SOIL = register("SOUL_SOIL", BlockBehaviour.Properties.of());
	public static final Block SOUL_TORCH = register("SOUL_TORCH", BlockBehaviour.Properties.of().noCollission());
	public static final Block STRIPPED_DARK_OAK_LOG = register("STRIPPED_DARK_OAK_LOG", BlockBehaviour.Properties.of());
	public static final Block TARGET = register("TARGET", BlockBehaviour.Properties.of());
	public static final Block TINTED_GLASS = register("TINTED_GLASS", BlockBehaviour.Properties.of());
	public static final Block TORCH = register("TORCH", BlockBehaviour.Properties.of().noCollission());
	public static final Block WALL_TORCH = register("WALL_TORCH", BlockBehaviour.Properties.of().noCollission());
	public static final Block WARPED_NYLIUM = register("WARPED_NYLIUM", BlockBehaviour.Properties.of());
	public static final Block WARPED_STEM = register("WARPED_STEM", BlockBehaviour.Properties.of());
	public static final Block WET_SPONGE = register("WET_SPONGE", BlockBehaviour.Properties.of());
	public static final Block WITHER_SKELETON_SKULL = register("WITHER_SKELETON_SKULL", BlockBehaviour.Properties.of());

	private static Block register(String name, BlockBehaviour.Properties properties) {
		return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name.toLowerCase(Locale.ROOT)), new Block(properties));
	}
}
