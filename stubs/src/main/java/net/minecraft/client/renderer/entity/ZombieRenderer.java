// Stand-in for the game's class.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Zombie;

public class ZombieRenderer extends MobRenderer<Zombie, HumanoidModel<Zombie>> {
	public ZombieRenderer(EntityRendererProvider.Context context) {
		// The game uses a zombie model plus armor layers; this one is a plain humanoid.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.ZOMBIE)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Zombie entity) {
		return ResourceLocation.withDefaultNamespace("textures/entity/zombie/zombie.png");
	}
}
