/*
 * Registers the mod's items in a deferred item register. Plain items are added by constructor
 * reference, there are spawn eggs for four entities, and block items are made for all six blocks
 * in GlitchRewampModBlocks. Block items go through the two block helpers. These reuse the block's
 * registry path as the item id and build the BlockItem lazily from the block holder.
 */
package net.mcreator.glitchrewamp.init;

import net.mcreator.glitchrewamp.item.CannontItem;
import net.mcreator.glitchrewamp.item.DATA473Item;
import net.mcreator.glitchrewamp.item.DATA781Item;
import net.mcreator.glitchrewamp.item.DATAGOLDItem;
import net.mcreator.glitchrewamp.item.DATAINFERNOItem;
import net.mcreator.glitchrewamp.item.DataoverlordItem;
import net.mcreator.glitchrewamp.item.EMFItem;
import net.mcreator.glitchrewamp.item.ErrorSwordItem;
import net.mcreator.glitchrewamp.item.ErrorsItem;
import net.mcreator.glitchrewamp.item.EsItem;
import net.mcreator.glitchrewamp.item.GliItem;
import net.mcreator.glitchrewamp.item.HyItem;
import net.mcreator.glitchrewamp.item.JumpItem;
import net.mcreator.glitchrewamp.item.OwdItem;
import net.mcreator.glitchrewamp.item.OwerdownDataItem;
import net.mcreator.glitchrewamp.item.TotemItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GlitchRewampModItems {
	/**
	 * Shares the block register's namespace, so each block item id matches its block id.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("glitch__rewamp");
	public static final DeferredItem<Item> GLI = REGISTRY.register("gli", GliItem::new);
	public static final DeferredItem<Item> GLIC = block(GlitchRewampModBlocks.GLIC);
	public static final DeferredItem<Item> ES = REGISTRY.register("es", EsItem::new);
	public static final DeferredItem<Item> HY = REGISTRY.register("hy", HyItem::new);
	/**
	 * -1 for both egg colours is 0xFFFFFFFF, white in ARGB. The entity holder is passed
	 * unresolved, so the entity type is looked up only when needed.
	 */
	public static final DeferredItem<Item> HORROR_SPAWN_EGG = REGISTRY.register("horror_spawn_egg", () -> new DeferredSpawnEggItem(GlitchRewampModEntities.HORROR, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> CANNONT = REGISTRY.register("cannont", CannontItem::new);
	public static final DeferredItem<Item> EMF = REGISTRY.register("emf", EMFItem::new);
	public static final DeferredItem<Item> JUMP = REGISTRY.register("jump", JumpItem::new);
	public static final DeferredItem<Item> DATA_781 = REGISTRY.register("data_781", DATA781Item::new);
	public static final DeferredItem<Item> DATA_473 = REGISTRY.register("data_473", DATA473Item::new);
	/**
	 * Epic rarity changes only this block item's name colour; the block itself is unaffected.
	 */
	public static final DeferredItem<Item> DATAJOIN = block(GlitchRewampModBlocks.DATAJOIN, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> ENDER_GLITCH_SPAWN_EGG = REGISTRY.register("ender_glitch_spawn_egg", () -> new DeferredSpawnEggItem(GlitchRewampModEntities.ENDER_GLITCH, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SCARYFACED_SPAWN_EGG = REGISTRY.register("scaryfaced_spawn_egg", () -> new DeferredSpawnEggItem(GlitchRewampModEntities.SCARYFACED, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> TOTEM = REGISTRY.register("totem", TotemItem::new);
	public static final DeferredItem<Item> MISSING = block(GlitchRewampModBlocks.MISSING);
	public static final DeferredItem<Item> DEADMAN_SPAWN_EGG = REGISTRY.register("deadman_spawn_egg", () -> new DeferredSpawnEggItem(GlitchRewampModEntities.DEADMAN, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> DATAGOLD = REGISTRY.register("datagold", DATAGOLDItem::new);
	public static final DeferredItem<Item> INFERNOBLOCK = block(GlitchRewampModBlocks.INFERNOBLOCK, new Item.Properties().rarity(Rarity.RARE));
	public static final DeferredItem<Item> DATAINFERNO = REGISTRY.register("datainferno", DATAINFERNOItem::new);
	public static final DeferredItem<Item> ERRORS = REGISTRY.register("errors", ErrorsItem::new);
	public static final DeferredItem<Item> ERROR_SWORD = REGISTRY.register("error_sword", ErrorSwordItem::new);
	public static final DeferredItem<Item> DATAOVERLORD = REGISTRY.register("dataoverlord", DataoverlordItem::new);
	public static final DeferredItem<Item> OWERDOWN_DATA = REGISTRY.register("owerdown_data", OwerdownDataItem::new);
	public static final DeferredItem<Item> OWD = REGISTRY.register("owd", OwdItem::new);
	public static final DeferredItem<Item> ASDAS = block(GlitchRewampModBlocks.ASDAS);
	public static final DeferredItem<Item> OWERDOWN_ACCES = block(GlitchRewampModBlocks.OWERDOWN_ACCES, new Item.Properties().rarity(Rarity.RARE));

	/**
	 * Shorthand for block items that need default properties with no rarity.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// The id comes from the block's path; for example, glitch__rewamp:missing gives missing.
		// block.get() sits inside the supplier, so the block is resolved only when the item is
		// built, after blocks are registered.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
