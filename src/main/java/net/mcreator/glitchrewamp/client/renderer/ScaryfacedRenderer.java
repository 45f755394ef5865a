/*
 * Draws each ScaryfacedEntity through the base mob renderer with the mod's ModelErr7684 model and
 * a 0.5 shadow. getTextureLocation returns one fixed texture for every instance.
 */
package net.mcreator.glitchrewamp.client.renderer;

import net.mcreator.glitchrewamp.client.model.ModelErr7684;
import net.mcreator.glitchrewamp.entity.ScaryfacedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ScaryfacedRenderer extends MobRenderer<ScaryfacedEntity, ModelErr7684<ScaryfacedEntity>> {
	public ScaryfacedRenderer(EntityRendererProvider.Context context) {
		// The flat card of ModelErr7684 is the face. Its layer is registered in
		// GlitchRewampModModels.
		super(context, new ModelErr7684<>(context.bakeLayer(ModelErr7684.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ScaryfacedEntity entity) {
		// The path resolves inside the mod's assets, as
		// assets/glitch__rewamp/textures/entities/scaryfaced.png, so renaming the file breaks the
		// skin.
		return ResourceLocation.fromNamespaceAndPath("glitch__rewamp", "textures/entities/scaryfaced.png");
	}
}
