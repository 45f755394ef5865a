/*
 * Registers six blocks under the glitch__rewamp namespace through a deferred register. Each
 * constant is a holder whose block is built by its constructor reference only when the registry
 * fires, so get() must not be called before then. GlitchRewampModItems reads these holders to
 * build the matching block items.
 */
package net.mcreator.glitchrewamp.init;

import net.mcreator.glitchrewamp.block.AsdasBlock;
import net.mcreator.glitchrewamp.block.DATAJOINBlock;
import net.mcreator.glitchrewamp.block.GlicBlock;
import net.mcreator.glitchrewamp.block.InfernoblockBlock;
import net.mcreator.glitchrewamp.block.MissingBlock;
import net.mcreator.glitchrewamp.block.OwerdownAccesBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GlitchRewampModBlocks {
	/**
	 * Names given below become ids like glitch__rewamp:glic, and the item register reuses each
	 * path for its block item.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("glitch__rewamp");
	public static final DeferredBlock<Block> GLIC = REGISTRY.register("glic", GlicBlock::new);
	public static final DeferredBlock<Block> DATAJOIN = REGISTRY.register("datajoin", DATAJOINBlock::new);
	public static final DeferredBlock<Block> MISSING = REGISTRY.register("missing", MissingBlock::new);
	public static final DeferredBlock<Block> INFERNOBLOCK = REGISTRY.register("infernoblock", InfernoblockBlock::new);
	public static final DeferredBlock<Block> ASDAS = REGISTRY.register("asdas", AsdasBlock::new);
	public static final DeferredBlock<Block> OWERDOWN_ACCES = REGISTRY.register("owerdown_acces", OwerdownAccesBlock::new);
}
