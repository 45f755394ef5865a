/*
 * On the client, attaches a sprite-set provider to each particle type from
 * GlitchRewampModParticleTypes when the provider event fires, so those types can be drawn.
 */
package net.mcreator.glitchrewamp.init;

import net.mcreator.glitchrewamp.client.particle.JdkParticle;
import net.mcreator.glitchrewamp.client.particle.OwerParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class GlitchRewampModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The provider factory receives the sprites loaded for the type's id; the type holder is
		// resolved here, after registration.
		event.registerSpriteSet(GlitchRewampModParticleTypes.JDK.get(), JdkParticle::provider);
		event.registerSpriteSet(GlitchRewampModParticleTypes.OWER.get(), OwerParticle::provider);
	}
}
