/*
 * Registers five slotless menu types under the glitch__rewamp namespace. Each type is built from
 * its menu's (id, inventory) constructor, and that constructor reads the same holder to name its
 * own type. So a menu can only be made once this register has fired on the mod bus.
 */
package net.mcreator.glitchrewamp.init;

import net.mcreator.glitchrewamp.world.inventory.AmiMenu;
import net.mcreator.glitchrewamp.world.inventory.JumsMenu;
import net.mcreator.glitchrewamp.world.inventory.SAMenu;
import net.mcreator.glitchrewamp.world.inventory.SMenu;
import net.mcreator.glitchrewamp.world.inventory.XXMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Menu types for the mod's screens. Each screen is bound to its type in GlitchRewampModScreens.
 */
public class GlitchRewampModMenus {
	/**
	 * A holder's get() only works after this register has fired.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "glitch__rewamp");
	/**
	 * DEFAULT_FLAGS ties the type to no optional feature, so it works in any world. The path ami
	 * gives the id glitch__rewamp:ami.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<AmiMenu>> AMI = REGISTRY.register("ami", () -> new MenuType<>(AmiMenu::new, FeatureFlags.DEFAULT_FLAGS));
	public static final DeferredHolder<MenuType<?>, MenuType<SMenu>> S = REGISTRY.register("s", () -> new MenuType<>(SMenu::new, FeatureFlags.DEFAULT_FLAGS));
	public static final DeferredHolder<MenuType<?>, MenuType<XXMenu>> XX = REGISTRY.register("xx", () -> new MenuType<>(XXMenu::new, FeatureFlags.DEFAULT_FLAGS));
	public static final DeferredHolder<MenuType<?>, MenuType<SAMenu>> SA = REGISTRY.register("sa", () -> new MenuType<>(SAMenu::new, FeatureFlags.DEFAULT_FLAGS));
	public static final DeferredHolder<MenuType<?>, MenuType<JumsMenu>> JUMS = REGISTRY.register("jums", () -> new MenuType<>(JumsMenu::new, FeatureFlags.DEFAULT_FLAGS));
}
