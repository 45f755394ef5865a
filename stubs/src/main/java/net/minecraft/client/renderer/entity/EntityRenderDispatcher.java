// Stand-in for the game's class.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final EntityModelSet modelSet;

	public EntityRenderDispatcher(EntityModelSet modelSet) {
		this.modelSet = modelSet;
	}

	public void register(EntityType<?> type, EntityRendererProvider<?> provider) {
		providers.put(type, provider);
	}

	/**
	 * The renderer is built from its provider the first time it is asked for; null when the type
	 * has none.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		EntityRendererProvider<?> provider = providers.get(entity.getType());
		return provider == null ? null : (EntityRenderer<? super T>) renderers.computeIfAbsent(entity.getType(), type -> provider.create(new EntityRendererProvider.Context(modelSet)));
	}

	/**
	 * Draws one frame of the entity and prints what was drawn: renderer, model, texture and the
	 * number of vertices the model sent.
	 */
	public <T extends Entity> int render(T entity) {
		EntityRenderer<? super T> renderer = getRenderer(entity);
		if (renderer == null) {
			System.out.println("[render] no renderer for " + entity.getType());
			return 0;
		}
		int[] vertices = { 0 };
		renderer.render(entity, new PoseStack(), (x, y, z) -> {
			vertices[0]++;
			return null;
		});
		System.out.println("[render] " + entity.getType() + " with " + renderer.getClass().getSimpleName()
				+ (renderer instanceof MobRenderer<?, ?> mob ? " model " + mob.getModel().getClass().getSimpleName() : "") + " texture " + renderer.getTextureLocation(entity) + ", " + vertices[0] + " vertices");
		return vertices[0];
	}
}
