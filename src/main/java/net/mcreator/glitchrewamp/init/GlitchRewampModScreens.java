/*
 * Client subscriber that links five menu types to their screen constructors when the menu screen
 * event fires, so opening a menu of one of these types shows its matching screen. It also declares
 * ScreenAccessor, a callback that takes an element type code, a name and a state object.
 */
package net.mcreator.glitchrewamp.init;

import net.mcreator.glitchrewamp.client.gui.AmiScreen;
import net.mcreator.glitchrewamp.client.gui.JumsScreen;
import net.mcreator.glitchrewamp.client.gui.SAScreen;
import net.mcreator.glitchrewamp.client.gui.SScreen;
import net.mcreator.glitchrewamp.client.gui.XXScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class GlitchRewampModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(GlitchRewampModMenus.AMI.get(), AmiScreen::new);
		event.register(GlitchRewampModMenus.S.get(), SScreen::new);
		event.register(GlitchRewampModMenus.XX.get(), XXScreen::new);
		event.register(GlitchRewampModMenus.SA.get(), SAScreen::new);
		event.register(GlitchRewampModMenus.JUMS.get(), JumsScreen::new);
	}

	/**
	 * Contract for pushing a named element's state into a screen. elementState is an untyped
	 * Object, so an implementer must know which type each elementType value carries.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
