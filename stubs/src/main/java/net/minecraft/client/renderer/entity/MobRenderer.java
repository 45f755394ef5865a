// Stand-in for the game's class.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M model;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public M getModel() {
		return model;
	}

	@Override
	public void render(T entity, PoseStack poseStack, VertexConsumer buffer) {
		// Unlike the game, limb swing and head angles are zero and light is fixed at full bright.
		model.setupAnim(entity, 0, 0, entity.tickCount, 0, 0);
		model.renderToBuffer(poseStack, buffer, 0xF000F0, 0, entity.isInvisible() ? 0x26FFFFFF : 0xFFFFFFFF);
	}
}
