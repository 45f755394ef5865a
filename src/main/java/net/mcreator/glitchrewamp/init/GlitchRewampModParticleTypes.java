/*
 * Registers two simple particle types under glitch__rewamp. GlitchRewampModParticles reads these
 * holders on the client to attach their sprite providers.
 */
package net.mcreator.glitchrewamp.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GlitchRewampModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "glitch__rewamp");
	/**
	 * false leaves these particles subject to the normal particle limits rather than forcing them
	 * to show.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> JDK = REGISTRY.register("jdk", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> OWER = REGISTRY.register("ower", () -> new SimpleParticleType(false));
}
