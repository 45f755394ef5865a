/*
 * Entry point the loader builds for the mod id glitch__rewamp. The constructor hands the mod event
 * bus to each deferred register, so sounds, blocks, items, entity types, particle types, menu
 * types and creative tabs get added when the game builds its registries.
 */
package net.mcreator.glitchrewamp;

import net.mcreator.glitchrewamp.init.GlitchRewampModBlocks;
import net.mcreator.glitchrewamp.init.GlitchRewampModEntities;
import net.mcreator.glitchrewamp.init.GlitchRewampModItems;
import net.mcreator.glitchrewamp.init.GlitchRewampModMenus;
import net.mcreator.glitchrewamp.init.GlitchRewampModParticleTypes;
import net.mcreator.glitchrewamp.init.GlitchRewampModSounds;
import net.mcreator.glitchrewamp.init.GlitchRewampModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The id must match the namespace the registers are created with, which is glitch__rewamp in the
 * entity and menu registers.
 */
@Mod("glitch__rewamp")
public class GlitchRewampMod {
	public GlitchRewampMod(IEventBus modEventBus) {
		// Each register adds its entries only when the loader fires its registry on this bus.
		GlitchRewampModSounds.REGISTRY.register(modEventBus);
		GlitchRewampModBlocks.REGISTRY.register(modEventBus);
		GlitchRewampModItems.REGISTRY.register(modEventBus);
		GlitchRewampModEntities.REGISTRY.register(modEventBus);
		GlitchRewampModParticleTypes.REGISTRY.register(modEventBus);
		GlitchRewampModMenus.REGISTRY.register(modEventBus);
		GlitchRewampModTabs.REGISTRY.register(modEventBus);
	}
}
