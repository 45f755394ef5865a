/*
 * Checks the client side of the mod after logging the shared client in: entity renderers, particle
 * providers and menu screens. Rendering goes through the client's dispatcher, and the captured
 * stdout it prints is compared with expected lines. Screens and particles are checked through
 * their drawn commands and toString text instead. The static block must run before any test,
 * because rendering needs a logged-in client.
 */
package net.mcreator.glitchrewamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.glitchrewamp.client.gui.AmiScreen;
import net.mcreator.glitchrewamp.client.gui.JumsScreen;
import net.mcreator.glitchrewamp.client.gui.SAScreen;
import net.mcreator.glitchrewamp.client.gui.SScreen;
import net.mcreator.glitchrewamp.client.gui.XXScreen;
import net.mcreator.glitchrewamp.client.model.ModelErr7684;
import net.mcreator.glitchrewamp.client.particle.JdkParticle;
import net.mcreator.glitchrewamp.client.particle.OwerParticle;
import net.mcreator.glitchrewamp.init.GlitchRewampModEntities;
import net.mcreator.glitchrewamp.init.GlitchRewampModMenus;
import net.mcreator.glitchrewamp.init.GlitchRewampModParticleTypes;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.ZombieRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

class ClientRenderTest {
	static {
		// Logs in once for the whole class and ticks once so the client has a level and player
		// before anything is rendered.
		Host.mc.login(Host.player);
		Host.tick(1);
	}

	private static String render(Entity entity) {
		// Discards earlier output so the returned text holds only what this one render printed.
		Host.output();
		Host.mc.getEntityRenderDispatcher().render(entity);
		return Host.output();
	}

	@Test
	void eachMobHasARendererAndTheScaryfacedOneDrawsTheErr7684Card() {
		var level = Host.server.overworld();
		for (var type : List.of(GlitchRewampModEntities.HORROR, GlitchRewampModEntities.ENDER_GLITCH, GlitchRewampModEntities.DEADMAN)) {
			String path = type.getId().getPath();
			// Each of these three mobs must draw with a humanoid model and a texture named after
			// its registry path, and that texture must also exist as a classpath resource.
			assertTrue(render(type.get().create(level)).contains("model HumanoidModel texture glitch__rewamp:textures/entities/" + path + ".png"), path);
			assertNotNull(getClass().getResource("/assets/glitch__rewamp/textures/entities/" + path + ".png"));
		}
		var scaryfaced = GlitchRewampModEntities.SCARYFACED.get().create(level);
		// The scaryfaced renderer is cast to MobRenderer so its model can be reached and checked
		// for type.
		var renderer = (MobRenderer<?, ?>) Host.mc.getEntityRenderDispatcher().getRenderer(scaryfaced);
		ModelErr7684<?> model = assertInstanceOf(ModelErr7684.class, renderer.getModel());
		// The Err7893 part of the model must consist of exactly one cube.
		assertEquals(1, model.Err7893.cubes().size());
		assertTrue(render(scaryfaced).contains("ScaryfacedRenderer model ModelErr7684 texture glitch__rewamp:textures/entities/scaryfaced.png, 2 vertices"));
		// The boss reuses the vanilla zombie renderer instead of a custom one.
		assertInstanceOf(ZombieRenderer.class, Host.mc.getEntityRenderDispatcher().getRenderer(GlitchRewampModEntities.INTERMISSION.get().create(level)));
	}

	@Test
	void eachParticleProviderMakesItsParticleWithItsSprite() {
		// Both particles are created at the same point with an upward speed of 0.1, and each
		// reports its sprite and a lifetime of 20 ticks.
		var jdk = Host.mc.particleEngine.createParticle(GlitchRewampModParticleTypes.JDK.get(), 0, 65, 0, 0, 0.1, 0);
		assertEquals("JdkParticle sprite glitch__rewamp:jdk lifetime 20", assertInstanceOf(JdkParticle.class, jdk).toString());
		var ower = Host.mc.particleEngine.createParticle(GlitchRewampModParticleTypes.OWER.get(), 0, 65, 0, 0, 0.1, 0);
		assertEquals("OwerParticle sprite glitch__rewamp:ower lifetime 20", assertInstanceOf(OwerParticle.class, ower).toString());
		// 21 ticks outlast the 20 tick lifetime, so both particles must be dead.
		Host.tick(21);
		assertTrue(!jdk.isAlive() && !ower.isAlive());
	}

	@Test
	void eachMenuOpensItsScreenWithAPanelAndTheTitle() {
		var menus = List.of(GlitchRewampModMenus.AMI, GlitchRewampModMenus.S, GlitchRewampModMenus.XX, GlitchRewampModMenus.SA, GlitchRewampModMenus.JUMS);
		var screens = List.of(AmiScreen.class, SScreen.class, XXScreen.class, SAScreen.class, JumsScreen.class);
		// Menus and screen classes are paired by index, so the two lists must stay in the same
		// order.
		for (int i = 0; i < menus.size(); i++) {
			Host.mc.openMenu(menus.get(i).get(), Component.literal("Menu " + i));
			assertInstanceOf(screens.get(i), Host.mc.screen);
			List<String> drawn = Host.mc.renderFrame().drawn;
			// Every screen draws the same panel rectangle and puts its title at the same spot, so
			// all five share one layout.
			assertTrue(drawn.contains("fill 125,37 to 301,203 colour FFC6C6C6"), drawn.toString());
			assertTrue(drawn.contains("text \"Menu " + i + "\" at 133,43 colour FF404040"), drawn.toString());
		}
	}
}
