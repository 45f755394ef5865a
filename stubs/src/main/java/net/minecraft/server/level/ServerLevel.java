// Stand-in for the game's class.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class ServerLevel extends Level {
	/**
	 * Players within this many blocks of an entity see it.
	 */
	public static final double TRACKING_RANGE = 80;
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<Entity, Set<ServerPlayer>> seenBy = new HashMap<>();
	private boolean raining;
	private boolean thundering;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension);
		this.server = server;
	}

	@Override
	public boolean isClientSide() {
		return false;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	public List<ServerPlayer> players() {
		return players;
	}

	public void addPlayer(ServerPlayer player) {
		players.add(player);
		entities.add(player);
	}

	public void removePlayer(ServerPlayer player) {
		players.remove(player);
		entities.remove(player);
	}

	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		System.out.println(String.format(Locale.ROOT, "[particles] %s x%d at %.1f %.1f %.1f", BuiltInRegistries.PARTICLE_TYPE.getKey(type.getType()), count, x, y, z));
		// Gives the number of players in the level whatever their distance; the game counts only
		// players close enough to be sent the particles.
		return players.size();
	}

	public void setWeatherParameters(int clearTime, int weatherTime, boolean raining, boolean thundering) {
		this.raining = raining;
		this.thundering = thundering;
		System.out.println("[weather] " + (thundering ? "thunder" : raining ? "rain" : "clear") + " for " + (raining ? weatherTime : clearTime) + " ticks");
	}

	public boolean isRaining() {
		return raining;
	}

	public boolean isThundering() {
		return thundering;
	}

	/**
	 * One game tick: the clocks move on, then each entity ticks and its tick events are posted,
	 * then the removed entities go and each player's view of the others is brought up to date.
	 */
	public void tick() {
		tickTime();
		for (Entity entity : List.copyOf(entities)) {
			if (entity.isRemoved() || entity.level() != this)
				continue;
			entity.tick();
			NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(entity));
			if (entity instanceof Player player)
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		}
		for (Entity entity : List.copyOf(entities)) {
			if (entity.isRemoved()) {
				entities.remove(entity);
				Set<ServerPlayer> seen = seenBy.remove(entity);
				if (seen != null)
					seen.forEach(entity::stopSeenByPlayer);
			} else if (!(entity instanceof Player)) {
				updateTracking(entity);
			}
		}
	}

	private void updateTracking(Entity entity) {
		Set<ServerPlayer> seen = seenBy.computeIfAbsent(entity, e -> new HashSet<>());
		for (ServerPlayer player : List.copyOf(seen)) {
			// One range serves every entity type here, whereas in the game each type has its own
			// tracking range.
			if (!players.contains(player) || player.distanceToSqr(entity) > TRACKING_RANGE * TRACKING_RANGE) {
				seen.remove(player);
				entity.stopSeenByPlayer(player);
			}
		}
		for (ServerPlayer player : players) {
			if (!seen.contains(player) && player.distanceToSqr(entity) <= TRACKING_RANGE * TRACKING_RANGE) {
				seen.add(player);
				entity.startSeenByPlayer(player);
			}
		}
	}
}
