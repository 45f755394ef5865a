// Stand-in for the game's class.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public final RandomSource random = RandomSource.create();
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final ResourceKey<Level> dimension;
	private final DamageSources damageSources = new DamageSources();
	private long gameTime;
	private long dayTime;
	private int lightLevel = 15;

	protected Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	public abstract boolean isClientSide();

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	public MinecraftServer getServer() {
		return null;
	}

	public long getGameTime() {
		return gameTime;
	}

	public long getDayTime() {
		return dayTime;
	}

	@Override
	public long dayTime() {
		return getDayTime();
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	/**
	 * Sets the game clock too, for a host that starts a level on a given day.
	 */
	public void setGameTime(long gameTime) {
		this.gameTime = gameTime;
	}

	protected void tickTime() {
		gameTime++;
		dayTime++;
	}

	/**
	 * The stand-in has one light level for the whole level, sky and blocks together.
	 */
	public void setLightLevel(int lightLevel) {
		this.lightLevel = lightLevel;
	}

	public int getMaxLocalRawBrightness(BlockPos pos) {
		return lightLevel;
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/**
	 * Flags are ignored and true comes back even when the state is unchanged; the game returns
	 * false then and uses the flags to choose neighbour updates and client syncing.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (state.is(Blocks.AIR))
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/**
	 * dropBlock is ignored, so no drops or break effects, unlike the game.
	 */
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		return !getBlockState(pos).is(Blocks.AIR) && setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
		return entities.stream().filter(e -> !e.isRemoved() && type.isInstance(e) && e.getBoundingBox().intersects(box)).map(type::cast).toList();
	}

	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		System.out.println("[spawn] " + entity);
		return true;
	}

	public DamageSources damageSources() {
		return damageSources;
	}

	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(except, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println(String.format(Locale.ROOT, "[sound] %s %s at %.1f %.1f %.1f volume %.1f pitch %.1f", sound.getLocation(), source, x, y, z, volume, pitch));
	}

	/**
	 * Only prints; unlike the game, no blocks break and no entities are hurt.
	 */
	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		System.out.println(String.format(Locale.ROOT, "[explosion] power %.1f at %.1f %.1f %.1f, blocks: %s", radius, x, y, z, interaction));
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT, TRIGGER
	}

}
