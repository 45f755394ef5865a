/*
 * Declares the mod's five entity types in one deferred register and supplies their attributes.
 * Each field is a holder made at class load through register(), which puts off building the type
 * until the register fires on the mod bus. registerAttributes runs later, when attribute creation
 * is announced, and pairs each holder's type with its attribute set. Four types use their own
 * createAttributes, and the intermission type takes the vanilla zombie set.
 */
package net.mcreator.glitchrewamp.init;

import net.mcreator.glitchrewamp.entity.DeadmanEntity;
import net.mcreator.glitchrewamp.entity.EnderGlitchEntity;
import net.mcreator.glitchrewamp.entity.HorrorEntity;
import net.mcreator.glitchrewamp.entity.IntermissionEntity;
import net.mcreator.glitchrewamp.entity.ScaryfacedEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Zombie;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class GlitchRewampModEntities {
	/**
	 * Entries exist only once this register has fired. A holder's get() throws before that.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "glitch__rewamp");
	/**
	 * The hitbox is 0.6 wide and 1.8 tall, the size shared by the four custom mobs.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HorrorEntity>> HORROR = register("horror", EntityType.Builder.<HorrorEntity>of(HorrorEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EnderGlitchEntity>> ENDER_GLITCH = register("ender_glitch", EntityType.Builder.<EnderGlitchEntity>of(EnderGlitchEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ScaryfacedEntity>> SCARYFACED = register("scaryfaced", EntityType.Builder.<ScaryfacedEntity>of(ScaryfacedEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DeadmanEntity>> DEADMAN = register("deadman", EntityType.Builder.<DeadmanEntity>of(DeadmanEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Zombie-sized, since the intermission is a zombie underneath.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<IntermissionEntity>> INTERMISSION = register("intermission", EntityType.Builder.<IntermissionEntity>of(IntermissionEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));

	/**
	 * The builder is only built inside the supplier, when the register fires.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The registry name serves both as the entry's path and as the name given to build.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Every living type needs its attributes put here, or it cannot spawn.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() works here because attribute creation comes after the entity type registry has
		// fired.
		event.put(HORROR.get(), HorrorEntity.createAttributes().build());
		event.put(ENDER_GLITCH.get(), EnderGlitchEntity.createAttributes().build());
		event.put(SCARYFACED.get(), ScaryfacedEntity.createAttributes().build());
		event.put(DEADMAN.get(), DeadmanEntity.createAttributes().build());
		// The vanilla zombie set gives this type zombie health, speed and damage instead of the
		// 20/0.3/3 of the other four.
		event.put(INTERMISSION.get(), Zombie.createAttributes().build());
	}
}
