// Stand-in for the game's class.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private static final Set<String> VANILLA_DIMENSIONS = Set.of("minecraft:overworld", "minecraft:the_nether", "minecraft:the_end");
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public MinecraftServer() {
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD));
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	/**
	 * A vanilla dimension, or one that a data pack defines in data/NAMESPACE/dimension/PATH.json;
	 * null for any other id.
	 */
	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		ResourceLocation id = dimension.location();
		if (!levels.containsKey(dimension) && !VANILLA_DIMENSIONS.contains(id.toString())
				&& MinecraftServer.class.getResource("/data/" + id.getNamespace() + "/dimension/" + id.getPath() + ".json") == null)
			return null;
		// The level is made on first request here, whereas the game's server makes its levels at
		// startup and getLevel only looks them up.
		return levels.computeIfAbsent(dimension, key -> new ServerLevel(this, key));
	}

	public ServerLevel getLevel(String id) {
		return getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(id)));
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public List<ServerPlayer> getPlayers() {
		List<ServerPlayer> players = new ArrayList<>();
		levels.values().forEach(level -> players.addAll(level.players()));
		return players;
	}

	/**
	 * A player joins in the overworld, standing at 0 64 0.
	 */
	public ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(this, overworld(), name);
		player.moveTo(0.5, 64, 0.5);
		overworld().addPlayer(player);
		return player;
	}

	public void tick() {
		List.copyOf(levels.values()).forEach(ServerLevel::tick);
	}
}
