/*
 * Draws each HorrorEntity through the base mob renderer with a vanilla humanoid model.
 * getTextureLocation returns one fixed texture for every instance, whatever its state.
 */
package net.mcreator.glitchrewamp.client.renderer;

import net.mcreator.glitchrewamp.entity.HorrorEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HorrorRenderer extends MobRenderer<HorrorEntity, HumanoidModel<HorrorEntity>> {
	public HorrorRenderer(EntityRendererProvider.Context context) {
		// Humanoid body from the vanilla zombie layer, with a shadow of radius 0.5.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.ZOMBIE)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(HorrorEntity entity) {
		// The path resolves inside the mod's assets, as
		// assets/glitch__rewamp/textures/entities/horror.png, so renaming the file breaks the
		// skin.
		return ResourceLocation.fromNamespaceAndPath("glitch__rewamp", "textures/entities/horror.png");
	}
}
