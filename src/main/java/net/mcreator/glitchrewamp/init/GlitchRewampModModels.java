package net.mcreator.glitchrewamp.init;

import net.mcreator.glitchrewamp.client.model.ModelErr7684;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class GlitchRewampModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A renderer can bake a layer only once its definition is registered here.
		event.registerLayerDefinition(ModelErr7684.LAYER_LOCATION, ModelErr7684::createBodyLayer);
	}
}
