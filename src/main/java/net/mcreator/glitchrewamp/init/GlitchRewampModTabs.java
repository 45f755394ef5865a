/*
 * Registers the mod's single creative inventory tab with the same deferred-register pattern,
 * titled by a translation key and using a block's item as its icon. The icon and the contents are
 * both suppliers, so the item and block holders they read are resolved only when the game builds
 * the tab, after registration has finished.
 */
package net.mcreator.glitchrewamp.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GlitchRewampModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "glitch__rewamp");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> GLITCH_405 = REGISTRY.register("glitch_405",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.glitch__rewamp.glitch_405"))
					.icon(() -> new ItemStack(GlitchRewampModBlocks.GLIC.get())).displayItems((parameters, tabData) -> {
						// Entries appear in the tab in the order they are accepted, and blocks go
						// in through asItem(). Vanilla throws if the same stack is accepted twice
						// in one tab, so each item may appear here only once.
						tabData.accept(GlitchRewampModItems.GLI.get());
						tabData.accept(GlitchRewampModBlocks.GLIC.get().asItem());
						tabData.accept(GlitchRewampModItems.HORROR_SPAWN_EGG.get());
						tabData.accept(GlitchRewampModItems.EMF.get());
						tabData.accept(GlitchRewampModItems.DATA_781.get());
						tabData.accept(GlitchRewampModItems.DATA_473.get());
						tabData.accept(GlitchRewampModBlocks.DATAJOIN.get().asItem());
						tabData.accept(GlitchRewampModItems.ENDER_GLITCH_SPAWN_EGG.get());
						tabData.accept(GlitchRewampModItems.SCARYFACED_SPAWN_EGG.get());
						tabData.accept(GlitchRewampModItems.TOTEM.get());
						tabData.accept(GlitchRewampModBlocks.MISSING.get().asItem());
						tabData.accept(GlitchRewampModItems.DEADMAN_SPAWN_EGG.get());
						tabData.accept(GlitchRewampModItems.DATAGOLD.get());
						tabData.accept(GlitchRewampModBlocks.INFERNOBLOCK.get().asItem());
						tabData.accept(GlitchRewampModItems.DATAINFERNO.get());
						tabData.accept(GlitchRewampModItems.ERRORS.get());
						tabData.accept(GlitchRewampModItems.ERROR_SWORD.get());
						tabData.accept(GlitchRewampModItems.DATAOVERLORD.get());
						tabData.accept(GlitchRewampModItems.OWERDOWN_DATA.get());
						tabData.accept(GlitchRewampModItems.OWD.get());
						tabData.accept(GlitchRewampModBlocks.ASDAS.get().asItem());
						tabData.accept(GlitchRewampModBlocks.OWERDOWN_ACCES.get().asItem());
					}).build());
}
