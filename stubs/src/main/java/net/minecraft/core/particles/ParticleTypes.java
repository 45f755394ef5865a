// Stand-in for the game's class.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType CRIMSON_SPORE = register("crimson_spore");
	public static final SimpleParticleType DAMAGE_INDICATOR = register("damage_indicator");
	public static final SimpleParticleType EXPLOSION_EMITTER = register("explosion_emitter");
	public static final SimpleParticleType LARGE_SMOKE = register("large_smoke");
	public static final SimpleParticleType SOUL_FIRE_FLAME = register("soul_fire_flame");
	public static final SimpleParticleType TOTEM_OF_UNDYING = register("totem_of_undying");
	public static final SimpleParticleType SONIC_BOOM = register("sonic_boom");
	public static final SimpleParticleType HAPPY_VILLAGER = register("happy_villager");
	public static final SimpleParticleType SPORE_BLOSSOM_AIR = register("spore_blossom_air");

	private static SimpleParticleType register(String name) {
		// Every type gets overrideLimiter false here; the game sets it true for some, such as
		// explosion_emitter.
		return BuiltInRegistries.PARTICLE_TYPE.register(ResourceLocation.withDefaultNamespace(name), new SimpleParticleType(false));
	}
}
