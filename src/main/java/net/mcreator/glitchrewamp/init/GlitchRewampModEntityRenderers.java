/*
 * Client-only subscriber that binds a renderer factory to each of five entity types when the
 * renderer registration event fires.
 */
package net.mcreator.glitchrewamp.init;

import net.mcreator.glitchrewamp.client.renderer.DeadmanRenderer;
import net.mcreator.glitchrewamp.client.renderer.EnderGlitchRenderer;
import net.mcreator.glitchrewamp.client.renderer.HorrorRenderer;
import net.mcreator.glitchrewamp.client.renderer.ScaryfacedRenderer;
import net.minecraft.client.renderer.entity.ZombieRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class GlitchRewampModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(GlitchRewampModEntities.HORROR.get(), HorrorRenderer::new);
		event.registerEntityRenderer(GlitchRewampModEntities.ENDER_GLITCH.get(), EnderGlitchRenderer::new);
		event.registerEntityRenderer(GlitchRewampModEntities.SCARYFACED.get(), ScaryfacedRenderer::new);
		event.registerEntityRenderer(GlitchRewampModEntities.DEADMAN.get(), DeadmanRenderer::new);
		// Reuses the vanilla zombie renderer, which fits because IntermissionEntity extends
		// Zombie, so it is drawn with the standard zombie model.
		event.registerEntityRenderer(GlitchRewampModEntities.INTERMISSION.get(), ZombieRenderer::new);
	}
}
