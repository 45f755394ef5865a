/*
 * Runs a per-player horror system from the server tick. Each server-side player tick calls
 * execute, which reads the overworld day count and a per-player sanity score. It then fires
 * sounds, chat lines, effects and block changes, each gated by tick multiples, random rolls,
 * sanity thresholds and day ranges. Sanity, the random-event cooldown, the pending nightmare
 * return tick and the saved bed position live in four static maps keyed by player UUID. These maps
 * are held only in memory and nothing here saves them. From day 3 a sleeping player can be moved
 * to a generated platform far away, and execute checks first on every tick whether that player is
 * due to come back.
 */
package net.mcreator.glitchrewamp;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

// ============================================================================
// THE ANOMALY: VOID RECKONING & SANITY ENGINE
// 40 Structures, 26 Dimensions, Auditory Anomalies, Sanity System, Structure Spawning
// ============================================================================

@EventBusSubscriber
public class AnalogProcedure {

	/**
	 * One generator shared by every roll in the class. Each check draws a fresh number, so every
	 * percentage below is a chance per call, not per day.
	 */
	private static final Random RANDOM = new Random();
	
	// Telemetry databases stored in RAM
	private static final Map<UUID, Integer> PLAYER_SANITY = new HashMap<>();
	/**
	 * Overworld tick at which the player's last random event fired. A missing entry counts as 0,
	 * so once game time passes 800 the first check is never blocked.
	 */
	private static final Map<UUID, Long> PLAYER_COOLDOWN = new HashMap<>();
	/**
	 * Overworld tick at or after which the player is brought back from the nightmare platform. An
	 * entry exists only between the teleport and the return, and execute tests whether it is
	 * present.
	 */
	private static final Map<UUID, Long> NIGHTMARE_RETURN_TIME = new HashMap<>();
	/**
	 * Block position the player held while asleep when the nightmare began. It is used as the
	 * return spot and is removed together with the return time.
	 */
	private static final Map<UUID, BlockPos> SAVED_BED_POS = new HashMap<>();

	/**
	 * Subscribes to the post-phase player tick, so execute runs once per tick for each player,
	 * after that player's own tick logic.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The event fires on both logical sides. Only a server player on a server level passes, so
		// every world edit and packet below happens on the server.
		if (event.getEntity() instanceof ServerPlayer player && !player.level().isClientSide()) {
			execute(player);
		}
	}

	/**
	 * Public entry point. Any entity that is not a server player is ignored, so callers may pass
	 * whatever entity they hold.
	 */
	public static void execute(Entity entity) {
		if (!(entity instanceof ServerPlayer player)) return;
		
		MinecraftServer server = player.getServer();
		// A player not attached to a server has no overworld to read time from, so it is skipped
		// before the lookup below.
		if (server == null) return;
		
		ServerLevel level = (ServerLevel) player.level();
		
		// Time always comes from the overworld, even when the player is in another dimension. Day
		// counts and every modulo gate in the class therefore follow one shared clock.
		long gameTime = server.overworld().getGameTime();
		// A day is 24000 ticks. Game time 50000 gives day 2, and any time below 24000 gives day 0,
		// on which no day-gated event fires.
		long currentDay = gameTime / 24000L;

		UUID uuid = player.getUUID();
		// A player with no entry starts at full sanity, 100. The value is read once, so every
		// handler in this tick works from the same number.
		int currentSanity = PLAYER_SANITY.getOrDefault(uuid, 100);

		// 1. NIGHTMARE RETURN SYSTEM (Returning after 30 seconds)
		if (NIGHTMARE_RETURN_TIME.containsKey(uuid) && gameTime >= NIGHTMARE_RETURN_TIME.get(uuid)) {
			// Checked before anything else, so a due return happens even on ticks where the
			// cooldown skips events. The entry is removed inside, so this fires once per trip.
			returnFromNightmare(player, level);
		}

		// 2. PLAYER PSYCHOLOGY & SANITY MONITORING ENGINE
		currentSanity = updateSanityEngine(player, level, currentSanity, gameTime);
		// Written back every tick, which also creates the default entry of 100 on a player's first
		// tick.
		PLAYER_SANITY.put(uuid, currentSanity);

		// 3. ADVANCED AUDITORY ANOMALY DISPATCH SYSTEM
		handleAuditoryFootstepEcho(player, level, gameTime, currentSanity);
		// The chat and sound handlers ignore the event cooldown. Each has its own tick multiple,
		// sanity threshold and chance.
		handleFakeChatInfiltration(player, server, gameTime, currentSanity);
		handleWhisperInTheDark(player, level, gameTime, currentSanity);

		// 4. CORE COOLDOWN GATEWAY
		long lastTrialTime = PLAYER_COOLDOWN.getOrDefault(uuid, 0L);
		// 800 ticks is 40 seconds. Events are checked only at multiples of 300, so an event at
		// tick 3000 blocks the checks at 3300 and 3600, and 3900 is the first allowed.
		if (gameTime - lastTrialTime < 800L) {
			// Still execute day-based progressive phases during cooldown
			executePhaseSystem(player, level, currentDay, gameTime, currentSanity);
			// The phase system has already run in this branch. Returning here skips only the
			// random-event roll and the cooldown update.
			return; 
		}

		// 5. 15 TERRIFYING EVENTS DISPATCH LOGIC
		boolean trialTriggered = false;
		// Day 0 never rolls random events.
		if (currentDay >= 1) {
			trialTriggered = handle15TerrifyingEvents(player, level, gameTime, currentSanity);
		} 

		if (trialTriggered) {
			// The cooldown restarts only when an event actually fired. A failed roll keeps the old
			// timestamp, so the next 300-tick check can try again.
			PLAYER_COOLDOWN.put(uuid, gameTime);
		}

		// 6. EXECUTE 10-DAY PROGRESSIVE GLITCH MECHANIC SYSTEM
		executePhaseSystem(player, level, currentDay, gameTime, currentSanity);
	}

	// ============================================================================
	// SANITY & AUDITORY ENGINE SYSTEMS
	// ============================================================================

	private static int updateSanityEngine(ServerPlayer player, ServerLevel level, int currentSanity, long gameTime) {
		// Dropping Sanity if player stays in darkness (Light level < 4)
		if (gameTime % 200 == 0) {
			// Sanity moves only once per 200 ticks. Brightness at the feet below 4 costs 2 points,
			// above 8 gains 1, and 4 to 8 leaves the value unchanged.
			if (level.getMaxLocalRawBrightness(player.blockPosition()) < 4) {
				// Clamped at 0. In constant darkness, 100 falls to 70, where the footstep echo
				// starts, after 15 checks, which is 3000 ticks.
				currentSanity = Math.max(0, currentSanity - 2);
			} else if (level.getMaxLocalRawBrightness(player.blockPosition()) > 8 && currentSanity < 100) {
				// Recovery runs at half the speed of loss and is capped at 100. Climbing from 40
				// back to 100 takes 60 bright checks, 12000 ticks.
				currentSanity = Math.min(100, currentSanity + 1);
			}
		}
		// On ticks that are not a multiple of 200, the value comes back unchanged.
		return currentSanity;
	}

	/**
	 * Below 70 sanity, every 500 ticks carries a 15% chance of one wooden footstep, placed 4
	 * blocks behind the player's horizontal facing. A null player argument plays the sound to
	 * everyone nearby, this player included.
	 */
	private static void handleAuditoryFootstepEcho(ServerPlayer player, ServerLevel level, long gameTime, int sanity) {
		// If sanity is low, play ghostly delayed footsteps behind the player
		if (sanity < 70 && gameTime % 500 == 0) {
			if (RANDOM.nextFloat() < 0.15f) {
				BlockPos behind = player.blockPosition().relative(player.getDirection().getOpposite(), 4);
				level.playSound(null, behind, SoundEvents.WOOD_STEP, SoundSource.PLAYERS, 0.7f, 0.8f);
			}
		}
	}

	/**
	 * Below 50 sanity, every 2400 ticks carries a 10% chance. The false flag sends the line to
	 * chat rather than the action bar, and only this player's client gets it, formatted like a
	 * normal chat line under the player's own name.
	 */
	private static void handleFakeChatInfiltration(ServerPlayer player, MinecraftServer server, long gameTime, int sanity) {
		// If sanity is low, force output a creepy fake chat message silently from the system
		if (sanity < 50 && gameTime % 2400 == 0) {
			if (RANDOM.nextFloat() < 0.10f) {
				player.displayClientMessage(Component.literal("§e<" + player.getScoreboardName() + "> stop looking at me"), false);
			}
		}
	}

	/**
	 * Below 40 sanity, every 1200 ticks carries a 15% chance of a quiet, high-pitched warden sound
	 * at the player's feet.
	 */
	private static void handleWhisperInTheDark(ServerPlayer player, ServerLevel level, long gameTime, int sanity) {
		// Whispers when sanity is low
		if (sanity < 40 && gameTime % 1200 == 0) {
			if (RANDOM.nextFloat() < 0.15f) {
				level.playSound(null, player.blockPosition(), SoundEvents.WARDEN_LISTENING, SoundSource.AMBIENT, 0.5f, 1.8f);
			}
		}
	}

	// ============================================================================
	// DYNAMIC GENERATION HELPERS: 40 STRUCTURES DISPATCHER
	// ============================================================================

	private static void dropHeldItemGlitch(ServerPlayer player) {
		// With an empty main hand nothing happens, not even the message.
		ItemStack held = player.getMainHandItem();
		if (!held.isEmpty()) {
			// The slot is cleared before the entity is spawned, so the stack exists only once, on
			// the ground.
			player.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
			// The entity gets a copy, so it does not share the stack object that was just removed
			// from the slot.
			ItemEntity entity = new ItemEntity(player.level(), player.getX(), player.getY(), player.getZ(), held.copy());
			// Without a delay the player would pick the stack straight up again.
			entity.setPickUpDelay(40);
			player.level().addFreshEntity(entity);
			// True puts the notice in the action bar above the hotbar, not in chat.
			player.displayClientMessage(Component.literal("§c[SLOT_CORRUPTION: ITEM DROPPED]"), true);
		}
	}

	private static void triggerJumpscareGlitch(ServerPlayer player, ServerLevel level) {
		// Blindness lasts 30 ticks (1.5 seconds) at amplifier 0. The last two flags mark it as not
		// ambient and hide its particles, which every effect in this class does.
		player.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 30, 0, false, false));
		level.playSound(null, player.blockPosition(), SoundEvents.GHAST_SCREAM, SoundSource.HOSTILE, 1.2f, 0.1f);
	}

	/**
	 * Turns the layer under the player's feet into sculk over a 5x5 square of 25 positions. Only
	 * blocks whose state reports solid are replaced, so air, fluids and plants under the feet
	 * stay.
	 */
	private static void corruptTerrainAroundPlayer(ServerLevel level, BlockPos pos) {
		for (int x = -2; x <= 2; x++) {
			for (int z = -2; z <= 2; z++) {
				BlockPos target = pos.offset(x, -1, z);
				if (level.getBlockState(target).isSolid()) {
					// Flag 3 both sends a block update and syncs the change to clients. Every
					// setBlock in this class uses it.
					level.setBlock(target, Blocks.SCULK.defaultBlockState(), 3);
				}
			}
		}
	}

	// Dream Dimension Mechanism
	private static void handleNightmareMechanism(ServerPlayer player, ServerLevel level) {
		// On days 3 to 4 this runs every 100 ticks while the player sleeps. The 60 ticks of
		// blindness end 40 ticks before the next call, so the screen flickers dark rather than
		// staying black.
		player.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 60, 0, false, false));
		level.playSound(null, player.blockPosition(), SoundEvents.AMBIENT_CAVE.value(), SoundSource.AMBIENT, 1.0f, 0.5f);
	}

	/**
	 * Scans a 7x5x7 box of 245 positions, from 2 below to 2 above the feet. Only torches, wall
	 * torches and lanterns match. destroyBlock with false removes them without dropping items, so
	 * the player loses them.
	 */
	private static void extinguishLightSources(ServerLevel level, BlockPos pos) {
		for (int x = -3; x <= 3; x++) {
			for (int y = -2; y <= 2; y++) {
				for (int z = -3; z <= 3; z++) {
					BlockPos p = pos.offset(x, y, z);
					if (level.getBlockState(p).is(Blocks.TORCH) || level.getBlockState(p).is(Blocks.WALL_TORCH) || level.getBlockState(p).is(Blocks.LANTERN)) {
						level.destroyBlock(p, false);
					}
				}
			}
		}
	}

	private static void spawnRandomAnomalyStructure(ServerLevel level, BlockPos pos) {
		// Picks one of 40 variants with equal odds. The position comes in at the player's feet
		// height, so every builder overwrites whatever already stands there, terrain included.
		int structureType = RANDOM.nextInt(40);
		switch (structureType) {
			case 0: buildSculkShriekerTower(level, pos); break;
			case 1: buildCryingObsidianPillar(level, pos); break;
			case 2: buildDeadWoodCross(level, pos); break;
			case 3: buildSculkSensorPatch(level, pos); break;
			case 4: buildRedstoneSignalPillar(level, pos); break;
			case 5: buildMossyAltar(level, pos); break;
			case 6: buildLavaObsidianWell(level, pos); break;
			case 7: buildBlackstoneMonolith(level, pos); break;
			case 8: buildSoulCampfireTotem(level, pos); break;
			// Case 9 places its block at pos.above() and leaves pos itself untouched, unlike the
			// other one-block cases.
			case 9: level.setBlock(pos.above(), Blocks.TINTED_GLASS.defaultBlockState(), 3); break;
			case 10: buildIronCageStructure(level, pos); break;
			case 11: buildWitherSkeletonTotem(level, pos); break;
			case 12: buildNetherFireShrine(level, pos); break;
			case 13: buildBonePillar(level, pos); break;
			case 14: buildMossyTreeTrunk(level, pos); break;
			case 15: level.setBlock(pos, Blocks.END_STONE.defaultBlockState(), 3); break;
			case 16: level.setBlock(pos, Blocks.WET_SPONGE.defaultBlockState(), 3); break;
			case 17: buildDripstoneTrap(level, pos); break;
			case 18: buildAmethystClusterNode(level, pos); break;
			case 19: buildDeepslateTileObelisk(level, pos); break;
			case 20: buildCoalBlockColumn(level, pos); break;
			case 21: level.setBlock(pos, Blocks.SOUL_LANTERN.defaultBlockState(), 3); break;
			case 22: level.setBlock(pos, Blocks.SCULK_VEIN.defaultBlockState(), 3); break;
			case 23: buildWarpedShroomPillar(level, pos); break;
			case 24: level.setBlock(pos, Blocks.CRIMSON_NYLIUM.defaultBlockState(), 3); break;
			case 25: level.setBlock(pos, Blocks.NETHER_BRICK_FENCE.defaultBlockState(), 3); break;
			case 26: buildBlueIceTower(level, pos); break;
			case 27: level.setBlock(pos, Blocks.PRISMARINE.defaultBlockState(), 3); break;
			case 28: level.setBlock(pos, Blocks.HONEY_BLOCK.defaultBlockState(), 3); break;
			case 29: buildLodestoneChiseledPillar(level, pos); break;
			case 30: buildVoidAltar(level, pos); break;
			case 31: buildGlitchGlassPillar(level, pos); break;
			case 32: buildCorruptedChestSpot(level, pos); break;
			case 33: buildPetrifiedTree(level, pos); break;
			case 34: buildMagmaTrap(level, pos); break;
			case 35: buildSculkCatalystShrine(level, pos); break;
			case 36: buildSoulSandValleyTotem(level, pos); break;
			case 37: buildAnvilCrushedPillar(level, pos); break;
			case 38: buildTargetBlockRuin(level, pos); break;
			case 39: buildAncientDebrisNode(level, pos); break;
		}
	}

	// --- Structure Generation Builders ---
	private static void buildSculkShriekerTower(ServerLevel level, BlockPos pos) {
		// Three blocks stacked upward: catalyst at pos, the shrieker on it, and soul fire on top.
		level.setBlock(pos, Blocks.SCULK_CATALYST.defaultBlockState(), 3);
		level.setBlock(pos.above(), Blocks.SCULK_SHRIEKER.defaultBlockState(), 3);
		level.setBlock(pos.above(2), Blocks.SOUL_FIRE.defaultBlockState(), 3);
	}

	private static void buildCryingObsidianPillar(ServerLevel level, BlockPos pos) {
		// A four-block column from pos up to pos.above(3).
		for (int i = 0; i < 4; i++) level.setBlock(pos.above(i), Blocks.CRYING_OBSIDIAN.defaultBlockState(), 3);
	}

	/**
	 * A three-log vertical post with one extra log east and west of its middle block, forming a
	 * cross along the east-west axis.
	 */
	private static void buildDeadWoodCross(ServerLevel level, BlockPos pos) {
		level.setBlock(pos, Blocks.OAK_LOG.defaultBlockState(), 3);
		level.setBlock(pos.above(), Blocks.OAK_LOG.defaultBlockState(), 3);
		level.setBlock(pos.above(2), Blocks.OAK_LOG.defaultBlockState(), 3);
		level.setBlock(pos.above(1).east(), Blocks.OAK_LOG.defaultBlockState(), 3);
		level.setBlock(pos.above(1).west(), Blocks.OAK_LOG.defaultBlockState(), 3);
	}

	private static void buildSculkSensorPatch(ServerLevel level, BlockPos pos) {
		// Lays a 3x3 sculk square at pos's own height, then puts a sensor above its centre.
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				level.setBlock(pos.offset(x, 0, z), Blocks.SCULK.defaultBlockState(), 3);
		level.setBlock(pos.above(), Blocks.SCULK_SENSOR.defaultBlockState(), 3);
	}

	private static void buildRedstoneSignalPillar(ServerLevel level, BlockPos pos) {
		level.setBlock(pos, Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		level.setBlock(pos.above(), Blocks.REDSTONE_TORCH.defaultBlockState(), 3);
	}

	private static void buildMossyAltar(ServerLevel level, BlockPos pos) {
		level.setBlock(pos, Blocks.MOSSY_COBBLESTONE.defaultBlockState(), 3);
		level.setBlock(pos.above(), Blocks.COBBLESTONE_WALL.defaultBlockState(), 3);
		// The coarse dirt goes one block north of the base, at the same height, not on top.
		level.setBlock(pos.north(1), Blocks.COARSE_DIRT.defaultBlockState(), 3);
	}

	private static void buildLavaObsidianWell(ServerLevel level, BlockPos pos) {
		level.setBlock(pos, Blocks.OBSIDIAN.defaultBlockState(), 3);
		// Places a lava source directly on the obsidian, with nothing placed around it.
		level.setBlock(pos.above(), Blocks.LAVA.defaultBlockState(), 3);
	}

	private static void buildBlackstoneMonolith(ServerLevel level, BlockPos pos) {
		level.setBlock(pos, Blocks.POLISHED_BLACKSTONE.defaultBlockState(), 3);
		level.setBlock(pos.above(), Blocks.BLACKSTONE_SLAB.defaultBlockState(), 3);
	}

	private static void buildSoulCampfireTotem(ServerLevel level, BlockPos pos) {
		level.setBlock(pos, Blocks.BASALT.defaultBlockState(), 3);
		level.setBlock(pos.above(), Blocks.SOUL_CAMPFIRE.defaultBlockState(), 3);
	}

	private static void buildIronCageStructure(ServerLevel level, BlockPos pos) {
		level.setBlock(pos, Blocks.IRON_BARS.defaultBlockState(), 3);
		level.setBlock(pos.above(), Blocks.IRON_BARS.defaultBlockState(), 3);
	}

	private static void buildWitherSkeletonTotem(ServerLevel level, BlockPos pos) {
		level.setBlock(pos, Blocks.SOUL_SAND.defaultBlockState(), 3);
		level.setBlock(pos.above(), Blocks.WITHER_SKELETON_SKULL.defaultBlockState(), 3);
	}

	private static void buildNetherFireShrine(ServerLevel level, BlockPos pos) {
		level.setBlock(pos, Blocks.NETHERRACK.defaultBlockState(), 3);
		level.setBlock(pos.above(), Blocks.FIRE.defaultBlockState(), 3);
	}

	private static void buildBonePillar(ServerLevel level, BlockPos pos) {
		level.setBlock(pos, Blocks.BONE_BLOCK.defaultBlockState(), 3);
		level.setBlock(pos.above(), Blocks.BONE_BLOCK.defaultBlockState(), 3);
	}

	private static void buildMossyTreeTrunk(ServerLevel level, BlockPos pos) {
		level.setBlock(pos, Blocks.OAK_WOOD.defaultBlockState(), 3);
		level.setBlock(pos.above(), Blocks.MOSS_BLOCK.defaultBlockState(), 3);
	}

	private static void buildDripstoneTrap(ServerLevel level, BlockPos pos) {
		level.setBlock(pos, Blocks.DRIPSTONE_BLOCK.defaultBlockState(), 3);
		level.setBlock(pos.above(), Blocks.POINTED_DRIPSTONE.defaultBlockState(), 3);
	}

	private static void buildAmethystClusterNode(ServerLevel level, BlockPos pos) {
		level.setBlock(pos, Blocks.BUDDING_AMETHYST.defaultBlockState(), 3);
		level.setBlock(pos.above(), Blocks.AMETHYST_CLUSTER.defaultBlockState(), 3);
	}

	private static void buildDeepslateTileObelisk(ServerLevel level, BlockPos pos) {
		level.setBlock(pos, Blocks.COBBLED_DEEPSLATE.defaultBlockState(), 3);
		level.setBlock(pos.above(), Blocks.DEEPSLATE_TILES.defaultBlockState(), 3);
	}

	private static void buildCoalBlockColumn(ServerLevel level, BlockPos pos) {
		level.setBlock(pos, Blocks.STRIPPED_DARK_OAK_LOG.defaultBlockState(), 3);
		level.setBlock(pos.above(), Blocks.COAL_BLOCK.defaultBlockState(), 3);
	}

	private static void buildWarpedShroomPillar(ServerLevel level, BlockPos pos) {
		level.setBlock(pos, Blocks.WARPED_STEM.defaultBlockState(), 3);
		level.setBlock(pos.above(), Blocks.SHROOMLIGHT.defaultBlockState(), 3);
	}

	private static void buildBlueIceTower(ServerLevel level, BlockPos pos) {
		level.setBlock(pos, Blocks.PACKED_ICE.defaultBlockState(), 3);
		level.setBlock(pos.above(), Blocks.BLUE_ICE.defaultBlockState(), 3);
	}

	private static void buildLodestoneChiseledPillar(ServerLevel level, BlockPos pos) {
		level.setBlock(pos, Blocks.CHISELED_STONE_BRICKS.defaultBlockState(), 3);
		level.setBlock(pos.above(), Blocks.LODESTONE.defaultBlockState(), 3);
	}

	private static void buildVoidAltar(ServerLevel level, BlockPos pos) {
		level.setBlock(pos, Blocks.BEDROCK.defaultBlockState(), 3);
		level.setBlock(pos.above(), Blocks.RESPAWN_ANCHOR.defaultBlockState(), 3);
	}

	private static void buildGlitchGlassPillar(ServerLevel level, BlockPos pos) {
		level.setBlock(pos, Blocks.GLASS.defaultBlockState(), 3);
		level.setBlock(pos.above(), Blocks.RED_STAINED_GLASS.defaultBlockState(), 3);
	}

	private static void buildCorruptedChestSpot(ServerLevel level, BlockPos pos) {
		level.setBlock(pos, Blocks.CHEST.defaultBlockState(), 3);
		level.setBlock(pos.above(), Blocks.REDSTONE_WIRE.defaultBlockState(), 3);
	}

	private static void buildPetrifiedTree(ServerLevel level, BlockPos pos) {
		level.setBlock(pos, Blocks.BASALT.defaultBlockState(), 3);
		level.setBlock(pos.above(), Blocks.POLISHED_BASALT.defaultBlockState(), 3);
	}

	private static void buildMagmaTrap(ServerLevel level, BlockPos pos) {
		level.setBlock(pos, Blocks.MAGMA_BLOCK.defaultBlockState(), 3);
		level.setBlock(pos.above(), Blocks.CRACKED_NETHER_BRICKS.defaultBlockState(), 3);
	}

	private static void buildSculkCatalystShrine(ServerLevel level, BlockPos pos) {
		level.setBlock(pos, Blocks.SCULK_CATALYST.defaultBlockState(), 3);
		level.setBlock(pos.above(), Blocks.SCULK_VEIN.defaultBlockState(), 3);
	}

	private static void buildSoulSandValleyTotem(ServerLevel level, BlockPos pos) {
		level.setBlock(pos, Blocks.SOUL_SOIL.defaultBlockState(), 3);
		level.setBlock(pos.above(), Blocks.SOUL_TORCH.defaultBlockState(), 3);
	}

	private static void buildAnvilCrushedPillar(ServerLevel level, BlockPos pos) {
		level.setBlock(pos, Blocks.SMOOTH_STONE.defaultBlockState(), 3);
		level.setBlock(pos.above(), Blocks.DAMAGED_ANVIL.defaultBlockState(), 3);
	}

	private static void buildTargetBlockRuin(ServerLevel level, BlockPos pos) {
		level.setBlock(pos, Blocks.TARGET.defaultBlockState(), 3);
		level.setBlock(pos.above(), Blocks.HAY_BLOCK.defaultBlockState(), 3);
	}

	private static void buildAncientDebrisNode(ServerLevel level, BlockPos pos) {
		level.setBlock(pos, Blocks.ANCIENT_DEBRIS.defaultBlockState(), 3);
		level.setBlock(pos.above(), Blocks.NETHERITE_BLOCK.defaultBlockState(), 3);
	}

	// ============================================================================
	// DYNAMIC PHASE SYSTEM PROGRESSION
	// ============================================================================

	private static void executePhaseSystem(ServerPlayer player, ServerLevel level, long currentDay, long gameTime, int sanity) {
		
		// Dream Dimension Mechanism Logic trigger (Day 3+ while staying asleep)
		if (currentDay >= 3) {
			// From day 3, a sleeping player has an 8% chance each tick of being sent away. The
			// chance of staying asleep for 100 ticks is 0.92^100, about 0.02%.
			if (player.isSleeping()) {
				if (RANDOM.nextFloat() < 0.08f) {
					teleportToRandomNightmareDimension(player, level, gameTime);
				}
			}
		}

		// Random Anomaly Structure Spawner System (Day 5+)
		if (currentDay >= 5) {
			// From day 5, every 2400 ticks carries a 30% roll. The offsets nextInt(30)-15 range
			// from -15 to 14 in x and z, at the same y as the feet, so a structure can land in a
			// wall or in open air.
			if (gameTime % 2400 == 0 && RANDOM.nextFloat() < 0.30f) {
				BlockPos spawnPos = player.blockPosition().offset(RANDOM.nextInt(30) - 15, 0, RANDOM.nextInt(30) - 15);
				spawnRandomAnomalyStructure(level, spawnPos);
				// Action-bar notice, so the player knows something was placed even when it is out
				// of sight.
				player.displayClientMessage(Component.literal("§8[ANOMALY: STRUCTURE MANIFESTED NEARBY]"), true);
			}
		}

		// The day ranges in this chain do not overlap, so each day runs at most one branch. The
		// day-10 titles sit outside the chain and stack on top of the day-9+ branch.
		if (currentDay >= 1 && currentDay <= 2) {
			// Days 1 and 2 only show a message, once every 600 ticks.
			if (gameTime % 600 == 0) player.displayClientMessage(Component.literal("§8[SYSTEM_BOOT: Interference Detected...]"), true);
		} else if (currentDay >= 3 && currentDay <= 4) {
			// The dream roll above runs first. If it moved the player, sleep has already stopped,
			// so this check fails for the rest of that tick.
			if (player.isSleeping()) {
				if (gameTime % 100 == 0) handleNightmareMechanism(player, level);
			}
		} else if (currentDay >= 5 && currentDay <= 6) {
			// Held item drops
			if (gameTime % 1200 == 0) {
				// On days 5 to 6, a 20% chance per 1200-tick check averages one drop every 6000
				// ticks (5 minutes), but only when the hand holds something.
				if (RANDOM.nextFloat() < 0.20f) dropHeldItemGlitch(player);
			}
		} else if (currentDay >= 7 && currentDay <= 8) {
			// Blindness jumpscares
			if (gameTime % 1000 == 0) {
				// On days 7 to 8, a 25% chance per 1000-tick check.
				if (RANDOM.nextFloat() < 0.25f) triggerJumpscareGlitch(player, level);
			}
		} else if (currentDay >= 9) {
			// Worldgen Manipulation Glitches
			if (gameTime % 800 == 0) {
				// From day 9 with no upper limit, a 30% chance per 800-tick check turns the ground
				// under the player to sculk.
				if (RANDOM.nextFloat() < 0.30f) corruptTerrainAroundPlayer(level, player.blockPosition());
			}
		}

		// Day 10+ collapse titles
		if (currentDay >= 10) {
			// From day 10, every 600 ticks. The packets go straight to this player's connection,
			// so only this player sees the title.
			if (gameTime % 600 == 0) {
				player.connection.send(new ClientboundSetTitleTextPacket(Component.literal("§0§lDAY 10: REALITY COLLAPSED")));
				player.connection.send(new ClientboundSetSubtitleTextPacket(Component.literal("§4THE ANOMALY CONSUMED EVERYTHING")));
			}
		}
	}

	// ============================================================================
	// DREAM DIMENSION MECHANISM (26 WORLDS, 30s TP)
	// ============================================================================

	private static void teleportToRandomNightmareDimension(ServerPlayer player, ServerLevel level, long gameTime) {
		// This key is used for both maps written below, and execute reads both to bring the player
		// back.
		UUID uuid = player.getUUID();

		// 1. Award "what are you doing?" advancement immediately when trying to sleep on Day 3+
		MinecraftServer server = level.getServer();
		// The advancement is handled first on every trip. Once it is done, later trips skip
		// awarding it.
		if (server != null) {
			var advMgr = server.getAdvancements();
			// The advancement is looked up by id. If no advancement with that id is loaded, holder
			// is null and this whole step is skipped.
			ResourceLocation advId = ResourceLocation.fromNamespaceAndPath("glitchrewamp", "what_are_you_doing");
			AdvancementHolder holder = advMgr.get(advId);
			if (holder != null) {
				AdvancementProgress progress = player.getAdvancements().getOrStartProgress(holder);
				if (!progress.isDone()) {
					// Awarding every remaining criterion completes the advancement however many
					// criteria it defines.
					for (String criterionKey : progress.getRemainingCriteria()) {
						player.getAdvancements().award(holder, criterionKey);
					}
				}
			}
		}

		// 2. Cancel sleep
		BlockPos currentBedPos = player.blockPosition();
		// Saved before waking, while blockPosition still reflects the sleeping position, so the
		// return lands back at the bed.
		SAVED_BED_POS.put(uuid, currentBedPos);
		// Waking makes isSleeping false, so the 8% dream roll in the phase system cannot fire
		// again while the player is away.
		player.stopSleepInBed(true, true);

		// 3. Setup 30-second/600-tick return countdown
		NIGHTMARE_RETURN_TIME.put(uuid, gameTime + 600L);

		// 4. Teleport Coordinates
		double destX = player.getX() + (RANDOM.nextInt(600) - 300);
		// The floor is 30 blocks below the player, but never lower than -50. At y 64 it is 34, at
		// y 10 it is -20, and at y -30 the result -60 is raised to -50.
		double destY = Math.max(-50.0, player.getY() - 30.0); // 30 blocks underground realm
		// Each of x and z moves by -300 to 299 blocks, drawn independently, so the platform can be
		// up to about 424 blocks away diagonally.
		double destZ = player.getZ() + (RANDOM.nextInt(600) - 300);
		// containing floors each coordinate. The platform is built around the block that holds the
		// destination, while the player lands at the exact fractional coordinates.
		BlockPos targetPos = BlockPos.containing(destX, destY, destZ);

		// 5. Build 7x7 platform sandbox (26 world designs)
		int dimIdx = RANDOM.nextInt(26);
		// The switch has no default, so these starting values satisfy Java's definite assignment.
		// nextInt(26) covers cases 0 to 25, so every case replaces them.
		String worldName = "UNKNOWN REALM";
		BlockState floorBlock = Blocks.SCULK.defaultBlockState();

		switch (dimIdx) {
			case 0: worldName = "SCULK ABYSS"; floorBlock = Blocks.SCULK.defaultBlockState(); break;
			case 1: worldName = "VOID CHAMBER"; floorBlock = Blocks.BEDROCK.defaultBlockState(); break;
			case 2: worldName = "BLOOD REALM"; floorBlock = Blocks.NETHERRACK.defaultBlockState(); break;
			case 3: worldName = "FROZEN OBSCURITY"; floorBlock = Blocks.PACKED_ICE.defaultBlockState(); break;
			case 4: worldName = "WITHERED WASTES"; floorBlock = Blocks.SOUL_SAND.defaultBlockState(); break;
			case 5: worldName = "CRYSTAL PRISON"; floorBlock = Blocks.AMETHYST_BLOCK.defaultBlockState(); break;
			case 6: worldName = "ROT & DECAY"; floorBlock = Blocks.MOSS_BLOCK.defaultBlockState(); break;
			case 7: worldName = "OBSIDIAN CAGE"; floorBlock = Blocks.OBSIDIAN.defaultBlockState(); break;
			case 8: worldName = "CRYING REALM"; floorBlock = Blocks.CRYING_OBSIDIAN.defaultBlockState(); break;
			case 9: worldName = "ENDLESS ASHES"; floorBlock = Blocks.BASALT.defaultBlockState(); break;
			case 10: worldName = "WARPED MENTALITY"; floorBlock = Blocks.WARPED_NYLIUM.defaultBlockState(); break;
			case 11: worldName = "CRIMSON HELL"; floorBlock = Blocks.CRIMSON_NYLIUM.defaultBlockState(); break;
			case 12: worldName = "HONEYCOMB TRAP"; floorBlock = Blocks.HONEY_BLOCK.defaultBlockState(); break;
			case 13: worldName = "BONE GRAVEYARD"; floorBlock = Blocks.BONE_BLOCK.defaultBlockState(); break;
			case 14: worldName = "DEEPSLATE DUNGEON"; floorBlock = Blocks.COBBLED_DEEPSLATE.defaultBlockState(); break;
			case 15: worldName = "PRISMARINE RUINS"; floorBlock = Blocks.PRISMARINE.defaultBlockState(); break;
			case 16: worldName = "TINTED GLASS CUBE"; floorBlock = Blocks.TINTED_GLASS.defaultBlockState(); break;
			case 17: worldName = "BLACKSTONE MONOLITH"; floorBlock = Blocks.POLISHED_BLACKSTONE.defaultBlockState(); break;
			case 18: worldName = "MAGMA CHAMBER"; floorBlock = Blocks.MAGMA_BLOCK.defaultBlockState(); break;
			case 19: worldName = "SLIME TRAP"; floorBlock = Blocks.SLIME_BLOCK.defaultBlockState(); break;
			case 20: worldName = "SPONGE DRAIN"; floorBlock = Blocks.WET_SPONGE.defaultBlockState(); break;
			case 21: worldName = "LODESTONE DOMAIN"; floorBlock = Blocks.LODESTONE.defaultBlockState(); break;
			case 22: worldName = "END RUINS"; floorBlock = Blocks.END_STONE.defaultBlockState(); break;
			case 23: worldName = "ANCIENT VAULT"; floorBlock = Blocks.ANCIENT_DEBRIS.defaultBlockState(); break;
			case 24: worldName = "REDSTONE CORE"; floorBlock = Blocks.REDSTONE_BLOCK.defaultBlockState(); break;
			case 25: worldName = "GLITCH MATRIX"; floorBlock = Blocks.RED_STAINED_GLASS.defaultBlockState(); break;
		}

		// Generate sandbox floor layout
		for (int x = -3; x <= 3; x++) {
			// For each of the 49 columns: floor one block below, then three air layers at y, y+1
			// and y+2 to give headroom. That is 196 setBlock calls per trip.
			for (int z = -3; z <= 3; z++) {
				level.setBlock(targetPos.offset(x, -1, z), floorBlock, 3);
				level.setBlock(targetPos.offset(x, 0, z), Blocks.AIR.defaultBlockState(), 3);
				level.setBlock(targetPos.offset(x, 1, z), Blocks.AIR.defaultBlockState(), 3);
				level.setBlock(targetPos.offset(x, 2, z), Blocks.AIR.defaultBlockState(), 3);
			}
		}

		// The destination is in the same level the player is already in, not another dimension.
		// The realm is the generated platform.
		player.teleportTo(level, destX, destY, destZ, player.getYRot(), player.getXRot());
		
		// Apply disorientation effects in nightmare dimension
		player.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 100, 0, false, false));
		// Blindness lasts 100 ticks, darkness 200, and nausea 160 at amplifier 1. All are shorter
		// than the 600-tick stay, and the return clears them anyway.
		player.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 200, 0, false, false));
		player.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 160, 1, false, false));
		
		// Both sounds play at the platform with no excluded player, so anyone near the destination
		// hears them too.
		level.playSound(null, targetPos, SoundEvents.PORTAL_TRAVEL, SoundSource.PLAYERS, 1.0f, 0.2f);
		level.playSound(null, targetPos, SoundEvents.WARDEN_EMERGE, SoundSource.HOSTILE, 1.5f, 0.2f);
		
		// The title shows the realm name picked in the switch. The subtitle matches the 600-tick
		// return delay, 30 seconds at 20 ticks per second.
		player.connection.send(new ClientboundSetTitleTextPacket(Component.literal("§4§l" + worldName)));
		player.connection.send(new ClientboundSetSubtitleTextPacket(Component.literal("§8RETURNING IN 30 SECONDS...")));
	}

	private static void returnFromNightmare(ServerPlayer player, ServerLevel level) {
		UUID uuid = player.getUUID();
		// Without a saved bed, the fallback is the current position, so the player is only lifted
		// one block above where they stand.
		BlockPos returnPos = SAVED_BED_POS.getOrDefault(uuid, player.blockPosition());
		
		// Adding 0.5 centres the player on the block. Adding 1.0 puts the feet one block above the
		// saved position rather than inside it.
		player.teleportTo(level, returnPos.getX() + 0.5, returnPos.getY() + 1.0, returnPos.getZ() + 0.5, player.getYRot(), player.getXRot());
		// Clears every active effect, including any the player had before the trip, not only the
		// nightmare effects.
		player.removeAllEffects();
		player.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 20, 0, false, false)); // Slight disorientation
		
		level.playSound(null, returnPos, SoundEvents.PLAYER_TELEPORT, SoundSource.PLAYERS, 1.0f, 1.0f);
		player.connection.send(new ClientboundSetTitleTextPacket(Component.literal("§a§lAWAKENED")));
		player.connection.send(new ClientboundSetSubtitleTextPacket(Component.literal("§7It was just a nightmare... or was it?")));
		
		// Removing both entries stops execute from triggering the return again on the next tick.
		NIGHTMARE_RETURN_TIME.remove(uuid);
		SAVED_BED_POS.remove(uuid);
	}

	// ============================================================================
	// 15 TERRIFYING EVENTS DISPATCH SYSTEM (Day 1+)
	// Random events execution status check every 300 ticks, cooldown 800 ticks
	// ============================================================================

	private static boolean handle15TerrifyingEvents(ServerPlayer player, ServerLevel level, long gameTime, int sanity) {
		// Evaluating trials only every 15 seconds (300 ticks)
		if (gameTime % 300 == 0) {
			// Random triggering chance to prevent playing every interval blindly
			if (RANDOM.nextFloat() > 0.04f) return false; // 96% chance to skip this tick sequence to stay random

			// Reached only on 300-tick checks that pass the 4% roll. With no cooldown hits, that
			// averages one event every 25 checks, 7500 ticks.
			BlockPos pos = player.blockPosition();
			// Each of the 15 cases is equally likely and every one returns true. A false result
			// comes only from a non-300 tick or a failed roll.
			int eventIndex = RANDOM.nextInt(15);

			switch (eventIndex) {
				case 0: // Behind-you whisper jumpscare
					// A creeper fuse sound one block behind the player's horizontal facing.
					level.playSound(null, pos.relative(player.getDirection().getOpposite(), 1), SoundEvents.CREEPER_PRIMED, SoundSource.HOSTILE, 1.2f, 0.5f);
					// Teleporting to the current coordinates with yaw plus 180 spins the view
					// around without moving the player.
					player.teleportTo(level, player.getX(), player.getY(), player.getZ(), player.getYRot() + 180.0f, player.getXRot()); // Force player to look behind
					return true;

				case 1: // Sculk heartbeat in cave darkness scariness
					// Darkness lasts 140 ticks and overlaps the shorter 60-tick blindness, so
					// vision returns in two stages.
					player.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 140, 0, false, false));
					player.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 60, 0, false, false));
					level.playSound(null, pos, SoundEvents.WARDEN_HEARTBEAT, SoundSource.PLAYERS, 1.5f, 0.8f);
					return true;

				case 2: // Fake hurt sound and damage particles
					level.playSound(null, pos, SoundEvents.PLAYER_HURT, SoundSource.PLAYERS, 1.0f, 0.4f);
					// Ten damage-indicator particles spread around chest height. No health is
					// taken; only the sound and particles play.
					level.sendParticles(ParticleTypes.DAMAGE_INDICATOR, player.getX(), player.getY() + 1.0, player.getZ(), 10, 0.3, 0.5, 0.3, 0.1);
					return true;

				case 3: // Fake Wind knockback simulation
					// Strength is 1.2. The vector (sin yaw, -cos yaw) is the pair vanilla passes
					// when a hit knocks a target along the attacker's facing, so here the push
					// follows the player's own facing.
					player.knockback(1.2, Math.sin(Math.toRadians(player.getYRot())), -Math.cos(Math.toRadians(player.getYRot())));
					level.playSound(null, pos, SoundEvents.PLAYER_ATTACK_KNOCKBACK, SoundSource.PLAYERS, 1.0f, 0.2f);
					return true;

				case 4: // Fake item corruption with a barrier drop
					ItemStack mainItem = player.getMainHandItem();
					// The real held item stays in the hand; only a barrier stack is spawned. With
					// an empty hand nothing is shown or spawned, yet the case still returns true
					// and starts the cooldown.
					if (!mainItem.isEmpty()) {
						player.displayClientMessage(Component.literal("§c[SYSTEM: ITEM CORRUPTED & DROPPED]"), true);
						level.playSound(null, pos, SoundEvents.ITEM_BREAK, SoundSource.PLAYERS, 1.0f, 0.2f);
						// Drop the item-like barrier model
						ItemEntity fakeDrop = new ItemEntity(level, player.getX(), player.getY(), player.getZ(), new ItemStack(Items.BARRIER));
						// A 40-tick pickup delay keeps the barrier on the ground for 2 seconds
						// before the player can collect it.
						fakeDrop.setPickUpDelay(40);
						level.addFreshEntity(fakeDrop);
					}
					return true;

				case 5: // All torches removed around
					// Removes torches, wall torches and lanterns near the player, using the same
					// 7x5x7 box as the helper above.
					extinguishLightSources(level, pos);
					level.playSound(null, pos, SoundEvents.CANDLE_EXTINGUISH, SoundSource.BLOCKS, 1.5f, 0.2f);
					return true;

				case 6: // Chat message from an unknown sender
					// The §k code renders "Unknown" as scrambled text. False sends the line to
					// chat, visible only to this player.
					player.displayClientMessage(Component.literal("§8<§kUnknown§r§8> §cI can see you through the screen, " + player.getScoreboardName()), false);
					level.playSound(null, pos, SoundEvents.ENDERMAN_STARE, SoundSource.HOSTILE, 0.8f, 0.1f);
					return true;

				case 7: // Player freeze instantly for 5 seconds
					level.playSound(null, pos, SoundEvents.SCULK_SHRIEKER_SHRIEK, SoundSource.HOSTILE, 1.5f, 0.3f);
					// Slowness amplifier 3 is level IV, held for 100 ticks, which is 5 seconds.
					player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 100, 3, false, false));
					return true;

				case 8: // Coordinate footstep sent behind
					// A footstep 5 blocks behind, one block farther, louder and higher-pitched
					// than the low-sanity echo. It can fire at any sanity.
					BlockPos behind = pos.relative(player.getDirection().getOpposite(), 5);
					level.playSound(null, behind, SoundEvents.WOOD_STEP, SoundSource.PLAYERS, 1.2f, 1.5f);
					return true;

				case 9: // Screen blurring spooky effect
					// Nausea lasts 160 ticks at amplifier 1, the same values the nightmare
					// teleport uses.
					player.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 160, 1, false, false));
					level.playSound(null, pos, SoundEvents.ELDER_GUARDIAN_CURSE, SoundSource.HOSTILE, 0.6f, 0.2f);
					return true;

				case 10: // Fake Block Break trick sound matrix
					// Glass-break sound 3 blocks ahead of the facing direction. No block is
					// actually changed.
					level.playSound(null, pos.relative(player.getDirection(), 3), SoundEvents.GLASS_BREAK, SoundSource.BLOCKS, 1.2f, 0.1f);
					return true;

				case 11: // Jump Scare text title "Dont look behind you"
					// Title and subtitle go only to this player's connection.
					player.connection.send(new ClientboundSetTitleTextPacket(Component.literal("§4§lBEHIND YOU")));
					player.connection.send(new ClientboundSetSubtitleTextPacket(Component.literal("§8DO NOT TURN AROUND")));
					level.playSound(null, pos, SoundEvents.GHAST_SCREAM, SoundSource.HOSTILE, 1.0f, 0.1f);
					return true;

				case 12: // Sculk instantly grows around
					// Reuses the ground-to-sculk helper, so only solid blocks under the 5x5 square
					// change.
					corruptTerrainAroundPlayer(level, pos);
					level.playSound(null, pos, SoundEvents.SCULK_CATALYST_BLOOM, SoundSource.BLOCKS, 1.0f, 0.5f);
					return true;

				case 13: // Thunder clap with brief blindness
					level.playSound(null, pos, SoundEvents.LIGHTNING_BOLT_THUNDER, SoundSource.WEATHER, 1.0f, 0.1f);
					// Blindness lasts 20 ticks, one second, timed with the thunder sound.
					player.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 20, 0, false, false));
					return true;

				case 14: // Random hollow scream final trick
					// The same warden sound as the low-sanity whisper, but at full volume and at
					// any sanity level.
					level.playSound(null, pos, SoundEvents.WARDEN_LISTENING, SoundSource.AMBIENT, 1.0f, 1.8f);
					return true;
			}
		}
		// Returned on every tick that is not a multiple of 300. execute then leaves the cooldown
		// timestamp as it was.
		return false;
	}

	// ============================================================================
	// UTILITY EXECUTION METHODS
	// ============================================================================

	/** Plays the ambient cave sound at the given position */
	public static void triggerAtmosphericSound(ServerLevel level, BlockPos pos, float volume, float pitch) {
		// Volume and pitch pass through unchanged. With no excluded player, everyone near pos
		// hears it.
		level.playSound(null, pos, SoundEvents.AMBIENT_CAVE.value(), SoundSource.AMBIENT, volume, pitch);
	}

	/** Lowers the player's tracked sanity by the given amount, not below 0 */
	public static void applySanityDrain(ServerPlayer player, int amount) {
		UUID uuid = player.getUUID();
		int current = PLAYER_SANITY.getOrDefault(uuid, 100);
		// An untracked player is treated as 100, so a first drain of 30 stores 70. Current 10 with
		// amount 25 stores 0.
		PLAYER_SANITY.put(uuid, Math.max(0, current - amount));
	}

	/** Raises the player's tracked sanity by the given amount, capped at 100 */
	public static void restoreSanity(ServerPlayer player, int amount) {
		UUID uuid = player.getUUID();
		int current = PLAYER_SANITY.getOrDefault(uuid, 100);
		// An untracked player starts from 100, so any positive restore still stores 100. Current
		// 95 with amount 10 stores 100.
		PLAYER_SANITY.put(uuid, Math.min(100, current + amount));
	}

	/** Returns the player's tracked sanity, 100 if not tracked yet */
	public static int getSanity(ServerPlayer player) {
		// Read-only: it does not create a map entry, unlike the drain and restore helpers.
		return PLAYER_SANITY.getOrDefault(player.getUUID(), 100);
	}

	/** Spawns a briefly invisible zombie named ENTITY_GLITCH at the given position */
	public static void spawnTransientShadowEntity(ServerLevel level, BlockPos pos) {
		// create can return null, in which case nothing is spawned.
		Zombie shadow = EntityType.ZOMBIE.create(level);
		if (shadow != null) {
			// Placed at the block's integer corner with no 0.5 centring, facing yaw 0 and pitch 0.
			shadow.moveTo(pos.getX(), pos.getY(), pos.getZ(), 0.0F, 0.0F);
			shadow.setCustomName(Component.literal("§0ENTITY_GLITCH"));
			// The name stays set on the entity, but with this flag it is not shown permanently
			// above the mob.
			shadow.setCustomNameVisible(false);
			// Invisibility lasts 60 ticks, 3 seconds. After that it is an ordinary visible zombie;
			// nothing here removes it.
			shadow.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 60, 0, false, false));
			level.addFreshEntity(shadow);
		}
	}

	/** Starts rain and thunder for 12000 ticks */
	public static void forceWeatherAnomaly(ServerLevel level) {
		// The arguments are clear time 0, weather time 12000 ticks (10 minutes), raining true and
		// thundering true.
		level.setWeatherParameters(0, 12000, true, true);
	}

	/** Shows a red action bar message to the player */
	public static void displayGlitchMessage(ServerPlayer player, String message) {
		// The false-free true flag puts the text in the action bar. The message is appended as
		// literal text after the red colour code.
		player.displayClientMessage(Component.literal("§c" + message), true);
	}
}
