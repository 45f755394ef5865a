// Stand-in for the game's class.
package net.minecraft.client.particle;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	/**
	 * The sprite set is read from assets/NAMESPACE/particles/PATH.json, whose "textures" each name a
	 * PNG under textures/particle/. A missing definition or texture fails the load.
	 */
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		// The game reads this JSON during a resource reload, not when the provider is registered;
		// here a missing file throws at once.
		InputStream in = ParticleEngine.class.getResourceAsStream("/assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json");
		if (in == null)
			throw new IllegalStateException("Missing particle definition for " + id);
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			for (JsonElement texture : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures")) {
				ResourceLocation name = ResourceLocation.parse(texture.getAsString());
				if (ParticleEngine.class.getResource("/assets/" + name.getNamespace() + "/textures/particle/" + name.getPath() + ".png") == null)
					throw new IllegalStateException("Missing texture " + name + " for particle " + id);
				sprites.add(new TextureAtlasSprite(name));
			}
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
		providers.put(type, registration.create(new SpriteSet() {
			@Override
			public TextureAtlasSprite get(int age, int lifetime) {
				return sprites.get(age * (sprites.size() - 1) / Math.max(1, lifetime));
			}

			@Override
			public TextureAtlasSprite get(RandomSource random) {
				return sprites.get(random.nextInt(sprites.size()));
			}
		}));
	}

	/**
	 * What a level's particle packet does on the client: the type's provider makes the particle.
	 */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.getType());
		Particle particle = provider == null ? null : provider.createParticle(options, Minecraft.getInstance().level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
		// The game prints nothing here; this stub logs every request, including when no provider
		// is registered.
		System.out.println("[particle] " + BuiltInRegistries.PARTICLE_TYPE.getKey(options.getType()) + ": " + (particle == null ? "no provider" : particle));
		return particle;
	}

	public void tick() {
		particles.forEach(Particle::tick);
		particles.removeIf(particle -> !particle.isAlive());
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
