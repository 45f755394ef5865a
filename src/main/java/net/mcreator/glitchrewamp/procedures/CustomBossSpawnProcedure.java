/*
 * Runs a server-side chain of three custom zombie bosses, each unlocked by in-game day, by the
 * dimension the player is in and by defeating the boss before it. On every server tick of every
 * player, execute receives that player's position. When none of the three named bosses is alive
 * within 128 blocks, it rolls a chance to spawn the next boss at the player. It then calls
 * handleBossesAndBars, which finds bosses by exact custom name within 120 blocks, drives their
 * phases, boss bars and random attacks, and records defeats. All progress sits in static fields
 * shared by every player and level, so the random boss effects roll once per nearby player per
 * tick.
 */
package net.mcreator.glitchrewamp.procedures;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.DyedItemColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * Registered on the event bus through the annotation. It holds only static state and static
 * methods, and no instance is ever created here.
 */
@EventBusSubscriber
public class CustomBossSpawnProcedure {
	/**
	 * One bar per boss kind, created lazily when that boss is first seen alive and set back to
	 * null once it has no viewers. A null bar means none is currently in use, and every boss of
	 * the same name shares one bar.
	 */
	private static ServerBossEvent intermissionBossBar;
	private static ServerBossEvent soulRe3vBossBar;
	private static ServerBossEvent xsrcBossBar;

	/**
	 * Set only when a boss is found dead, and nothing in this class clears them. Intermission's
	 * flag unlocks Soul Re3v and Soul Re3v's flag unlocks XSRC, which chains the three fights in
	 * order.
	 */
	private static boolean intermissionDefeated = false;
	private static boolean soulRe3vDefeated = false;
	private static boolean xsrcDefeated = false;

	/**
	 * Each spawn method sets its flag to true and nothing here resets it, so each boss can spawn
	 * at most once while these static fields live.
	 */
	private static boolean intermissionHasSpawned = false;
	private static boolean soulRe3vHasSpawned = false;
	private static boolean xsrcHasSpawned = false;

	/**
	 * Current phase per boss. Each phase method advances it only one step at a time, and a new
	 * title is shown only on that step. The spawn methods reset it to 1.
	 */
	private static int intermissionPhase = 1;
	private static int soulRe3vPhase = 1;
	private static int xsrcPhase = 1;

	/**
	 * Fires after every entity tick. The filter keeps only players on the logical server, so
	 * execute runs once per player per tick, centred on that player.
	 */
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Post event) {
		if (event.getEntity() instanceof Player player && !player.level().isClientSide()) {
			execute(player.level(), player.getX(), player.getY(), player.getZ());
		}
	}

	/**
	 * The position is the ticking player's location. Both the spawn search box and the boss
	 * handling box are centred on it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Spawning, packets and boss bars all need a ServerLevel, so any other accessor is
		// ignored.
		if (!(world instanceof ServerLevel serverWorld))
			return;

		// Whole days since the world's day counter started. For example, a day time of 600000
		// gives 600000 / 24000 = 25, the first day Intermission can appear.
		long currentDay = serverWorld.getDayTime() / 24000L;
		// Lower-cased so the substring checks below match regardless of the case used in the id.
		String dimensionId = serverWorld.dimension().location().toString().toLowerCase();

		// Matched by substring on the full namespaced id, so any dimension whose id contains one
		// of these fragments counts.
		boolean isInSpecialDimension = dimensionId.contains("deadzon") || dimensionId.contains("infern");
		boolean isInOwerdow = dimensionId.contains("owerdow");

		// --- SPAWN LOGIC ---
		List<Zombie> existingBosses = serverWorld.getEntitiesOfClass(Zombie.class,
				new AABB(x - 128, y - 128, z - 128, x + 128, y + 128, z + 128));
		// Only living zombies whose name matches one of the three boss names exactly count.
		// Minions and clones have other names, so they never block a spawn.
		boolean bossExists = existingBosses.stream()
				.anyMatch(zombie -> zombie.isAlive() && zombie.hasCustomName() &&
						(zombie.getCustomName().getString().equals("§c[Boss] Intermission") ||
								zombie.getCustomName().getString().equals("§5[Boss] Soul Re3v") ||
								zombie.getCustomName().getString().equals("§a§l[TITAN] XSRC")));

		if (!bossExists) {
			// Intermission is tried first. The Soul Re3v branch is reached only when the
			// Intermission condition fails, and it also requires Intermission to have been
			// defeated.
			if (isInSpecialDimension) {
				// A 1 in 250 roll made on every player tick, so with several players in the
				// dimension the chance per game tick grows with the player count.
				if (currentDay >= 25 && !intermissionHasSpawned && serverWorld.random.nextInt(250) == 0) {
					spawnIntermission(serverWorld, x, y, z);
				} else if (intermissionDefeated && currentDay >= 40 && !soulRe3vHasSpawned && !soulRe3vDefeated
						&& serverWorld.random.nextInt(250) == 0) {
					// Needs day 40 or later, and also checks its own defeated flag so it cannot
					// spawn again after a win.
					spawnSoulRe3v(serverWorld, x, y, z);
				}
			} else if (isInOwerdow && soulRe3vDefeated && currentDay >= 65 && !xsrcHasSpawned && !xsrcDefeated
					&& serverWorld.random.nextInt(200) == 0) {
				// XSRC has the rarest unlock: the Owerdow dimension, Soul Re3v defeated, day 65 or
				// later and a 1 in 200 roll.
				spawnXSRC(serverWorld, x, y, z);
			}
		}

		// Runs on every call, even when no spawn happens, so phases and bars update each tick for
		// whichever player is ticking.
		handleBossesAndBars(serverWorld, x, y, z);
	}

    /**
     * Builds a leather piece dyed with the given RGB value. The true flag in DyedItemColor shows
     * the colour in the item tooltip.
     */
    private static ItemStack createColoredArmor(Item armorItem, int colorHex) {
        ItemStack stack = new ItemStack(armorItem);
        stack.set(DataComponents.DYED_COLOR, new DyedItemColor(colorHex, true));
        return stack;
    }

    /**
     * Replaces all vanilla zombie goals with a smaller set. Floating has top priority, then melee
     * that keeps chasing unseen targets, then idle looking around. The only target goal picks the
     * nearest player without needing line of sight. Follow range is raised to 64 so targets are
     * tracked from farther away. Bosses, guards and clones all share this setup.
     */
    private static void setupBossAI(Zombie boss) {
        boss.goalSelector.removeAllGoals(g -> true);
        boss.targetSelector.removeAllGoals(g -> true);
        boss.goalSelector.addGoal(0, new FloatGoal(boss));
        boss.goalSelector.addGoal(1, new MeleeAttackGoal(boss, 1.25, true));
        boss.goalSelector.addGoal(2, new RandomLookAroundGoal(boss));
        boss.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(boss, Player.class, false));
        if (boss.getAttribute(Attributes.FOLLOW_RANGE) != null) {
            boss.getAttribute(Attributes.FOLLOW_RANGE).setBaseValue(64.0);
        }
    }

    /**
     * Spawns one block above the ticking player with a random yaw. Every stat and item is set
     * before addFreshEntity, so the entity enters the world already configured.
     */
    private static void spawnIntermission(ServerLevel serverWorld, double x, double y, double z) {
        Zombie bossZombie = EntityType.ZOMBIE.create(serverWorld);
        if (bossZombie == null)
			return;
        bossZombie.moveTo(x, y + 1, z, serverWorld.random.nextFloat() * 360F, 0.0F);
        bossZombie.setCustomName(Component.literal("§c[Boss] Intermission"));
        bossZombie.setCustomNameVisible(true);
        // Keeps the boss from despawning when players move away.
        bossZombie.setPersistenceRequired();
        if (bossZombie.getAttribute(Attributes.MAX_HEALTH) != null) {
            // The max health base is raised before setHealth. Health is capped at the max, so the
            // reverse order would leave the boss at the vanilla limit.
            bossZombie.getAttribute(Attributes.MAX_HEALTH).setBaseValue(900.0);
            bossZombie.setHealth(900.0f);
        }
        if (bossZombie.getAttribute(Attributes.ATTACK_DAMAGE) != null) {
            bossZombie.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(8.0);
        }
        if (bossZombie.getAttribute(Attributes.MOVEMENT_SPEED) != null) {
            bossZombie.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.28);
        }
        // 999999 ticks is about 13.9 hours, long enough to last the whole fight.
        bossZombie.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 999999, 0, false, false));
        bossZombie.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 999999, 0, false, false));
        bossZombie.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.DIAMOND_SWORD));
        bossZombie.setItemSlot(EquipmentSlot.CHEST, createColoredArmor(Items.LEATHER_CHESTPLATE, 0xFF0000));
        bossZombie.setItemSlot(EquipmentSlot.LEGS, createColoredArmor(Items.LEATHER_LEGGINGS, 0xFF0000));
        bossZombie.setItemSlot(EquipmentSlot.FEET, createColoredArmor(Items.LEATHER_BOOTS, 0xFF0000));
        setupBossAI(bossZombie);
        serverWorld.addFreshEntity(bossZombie);
        // The flag is set only after the entity is added and only when create succeeded. A null
        // create returns early, so a later tick can roll again.
        intermissionHasSpawned = true;
        intermissionPhase = 1;
        sendTitleToAll(serverWorld, "§c§lINTERMISSION HAS ARRIVED!", "§8You were caught unprepared.");
        playLightningEffect(serverWorld, x, y, z);
    }

    /**
     * Follows the same steps as spawnIntermission with 1200 health, 10 damage, 0.25 speed, a
     * wither skeleton skull and black armour. It needs no spawn gate beyond what execute checks.
     */
    private static void spawnSoulRe3v(ServerLevel serverWorld, double x, double y, double z) {
        Zombie bossZombie = EntityType.ZOMBIE.create(serverWorld);
        if (bossZombie == null)
			return;
        bossZombie.moveTo(x, y + 1, z, serverWorld.random.nextFloat() * 360F, 0.0F);
        bossZombie.setCustomName(Component.literal("§5[Boss] Soul Re3v"));
        bossZombie.setCustomNameVisible(true);
        bossZombie.setPersistenceRequired();
        if (bossZombie.getAttribute(Attributes.MAX_HEALTH) != null) {
            bossZombie.getAttribute(Attributes.MAX_HEALTH).setBaseValue(1200.0);
            bossZombie.setHealth(1200.0f);
        }
        if (bossZombie.getAttribute(Attributes.ATTACK_DAMAGE) != null) {
            bossZombie.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(10.0);
        }
        if (bossZombie.getAttribute(Attributes.MOVEMENT_SPEED) != null) {
            bossZombie.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.25);
        }
        bossZombie.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 999999, 0, false, false));
        bossZombie.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 999999, 0, false, false));
        bossZombie.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.WITHER_SKELETON_SKULL));
        bossZombie.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.DIAMOND_SWORD));
        bossZombie.setItemSlot(EquipmentSlot.CHEST, createColoredArmor(Items.LEATHER_CHESTPLATE, 0x000000));
        bossZombie.setItemSlot(EquipmentSlot.LEGS, createColoredArmor(Items.LEATHER_LEGGINGS, 0x000000));
        bossZombie.setItemSlot(EquipmentSlot.FEET, createColoredArmor(Items.LEATHER_BOOTS, 0x000000));
        setupBossAI(bossZombie);
        serverWorld.addFreshEntity(bossZombie);
        soulRe3vHasSpawned = true;
        soulRe3vPhase = 1;
        sendTitleToAll(serverWorld, "§5§lSOUL RE3V", "§cTHEY ARE NOT SAFE");
        playLightningEffect(serverWorld, x, y, z);
    }

    /**
     * Unlike the other bosses, XSRC stays visible and carries no weapon. It is scaled to 2.2 times
     * normal size, slowed to 0.18 and given 0.8 knockback resistance, and its melee damage is
     * later added by the phase logic in handleBossesAndBars.
     */
    private static void spawnXSRC(ServerLevel serverWorld, double x, double y, double z) {
        Zombie bossZombie = EntityType.ZOMBIE.create(serverWorld);
        if (bossZombie == null)
			return;

        bossZombie.moveTo(x, y + 1, z, serverWorld.random.nextFloat() * 360F, 0.0F);
        bossZombie.setCustomName(Component.literal("§a§l[TITAN] XSRC"));
        bossZombie.setCustomNameVisible(true);
        bossZombie.setPersistenceRequired();
        if (bossZombie.getAttribute(Attributes.MAX_HEALTH) != null) {
            bossZombie.getAttribute(Attributes.MAX_HEALTH).setBaseValue(1200.0);
            bossZombie.setHealth(1200.0f);
        }
        if (bossZombie.getAttribute(Attributes.ATTACK_DAMAGE) != null) {
            bossZombie.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(8.0);
        }
        if (bossZombie.getAttribute(Attributes.SCALE) != null) {
            bossZombie.getAttribute(Attributes.SCALE).setBaseValue(2.2);
        }
        if (bossZombie.getAttribute(Attributes.MOVEMENT_SPEED) != null) {
            bossZombie.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.18);
        }
        if (bossZombie.getAttribute(Attributes.KNOCKBACK_RESISTANCE) != null) {
            bossZombie.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(0.8);
        }
        bossZombie.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 999999, 0, false, false));
        bossZombie.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.CREEPER_HEAD));
        bossZombie.setItemSlot(EquipmentSlot.CHEST, createColoredArmor(Items.LEATHER_CHESTPLATE, 0x00FF00));
        bossZombie.setItemSlot(EquipmentSlot.LEGS, createColoredArmor(Items.LEATHER_LEGGINGS, 0x003300));
        bossZombie.setItemSlot(EquipmentSlot.FEET, createColoredArmor(Items.LEATHER_BOOTS, 0x000000));
        setupBossAI(bossZombie);
        serverWorld.addFreshEntity(bossZombie);
        
        xsrcHasSpawned = true;
        xsrcPhase = 1;
        sendTitleToAll(serverWorld, "§a§lXSRC ANOMALY DETECTED", "§2Shield Active! Use Ranged Attacks!");
        playLightningEffect(serverWorld, x, y, z);
    }

    /**
     * Places one guard at a random offset of up to 2 blocks on x and z, since (nextDouble() - 0.5)
     * * 4 lies in [-2, 2). The guard keeps vanilla health and is not made persistent, but it
     * shares the boss AI so it targets players.
     */
    private static void spawnXSRCMinions(ServerLevel world, double x, double y, double z) {
        Zombie zombieMinion = EntityType.ZOMBIE.create(world);
        if (zombieMinion != null) {
            zombieMinion.moveTo(x + (world.random.nextDouble() - 0.5) * 4, y, z + (world.random.nextDouble() - 0.5) * 4, world.random.nextFloat() * 360F, 0.0F);
            zombieMinion.setCustomName(Component.literal("§2XSRC Guard"));
            zombieMinion.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.LEATHER_HELMET));
            zombieMinion.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.STONE_SWORD));
            setupBossAI(zombieMinion);
            world.addFreshEntity(zombieMinion);
        }
    }

    /**
     * Uses the same ±2 block scatter as spawnXSRCMinions. setupBossAI takes a Zombie, so the
     * wither skeleton keeps its default goals.
     */
    private static void spawnSoulSkeletonMinion(ServerLevel world, double x, double y, double z) {
        var skeleton = EntityType.WITHER_SKELETON.create(world);
        if (skeleton != null) {
            skeleton.moveTo(x + (world.random.nextDouble() - 0.5) * 4, y, z + (world.random.nextDouble() - 0.5) * 4, world.random.nextFloat() * 360F, 0.0F);
            skeleton.setCustomName(Component.literal("§5Soul Servant"));
            world.addFreshEntity(skeleton);
        }
    }

    /**
     * The caller supplies the scattered position. The clone gets 50 health, which is set after the
     * max for the same capping reason as the bosses, and it gets boss AI but is not made
     * persistent.
     */
    private static void spawnIntermissionClone(ServerLevel world, double x, double y, double z) {
        Zombie clone = EntityType.ZOMBIE.create(world);
        if (clone == null)
			return;

        clone.moveTo(x, y, z, world.random.nextFloat() * 360F, 0.0F);
        clone.setCustomName(Component.literal("§7Intermission Clone"));
        if (clone.getAttribute(Attributes.MAX_HEALTH) != null) {
            clone.getAttribute(Attributes.MAX_HEALTH).setBaseValue(50.0);
            clone.setHealth(50.0f);
        }
        clone.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.IRON_SWORD));
        clone.setItemSlot(EquipmentSlot.CHEST, createColoredArmor(Items.LEATHER_CHESTPLATE, 0x550000));
        
        setupBossAI(clone);
        world.addFreshEntity(clone);
    }

	/**
	 * Sends a title and a subtitle packet to each player in this level only. Players in other
	 * dimensions see nothing.
	 */
	private static void sendTitleToAll(ServerLevel serverWorld, String title, String subtitle) {
		for (ServerPlayer player : serverWorld.players()) {
			player.connection.send(new ClientboundSetTitleTextPacket(Component.literal(title)));
			player.connection.send(new ClientboundSetSubtitleTextPacket(Component.literal(subtitle)));
		}
	}

	/**
	 * The bolt is visual only, so it starts no fires and deals no damage. Three explosion emitter
	 * particles are added one block higher for the spawn flourish.
	 */
	private static void playLightningEffect(ServerLevel serverWorld, double spawnX, double spawnY, double spawnZ) {
		LightningBolt lightning = EntityType.LIGHTNING_BOLT.create(serverWorld);
		if (lightning != null) {
			lightning.moveTo(spawnX, spawnY, spawnZ);
			lightning.setVisualOnly(true);
			serverWorld.addFreshEntity(lightning);
		}
		serverWorld.sendParticles(ParticleTypes.EXPLOSION_EMITTER, spawnX, spawnY + 1, spawnZ, 3, 0, 0, 0, 0);
	}

	/**
	 * The search box is 120 blocks around the ticking player, slightly smaller than the 128 used
	 * when checking for spawns. Because this runs once per player, a boss near several players is
	 * processed several times per tick.
	 */
	private static void handleBossesAndBars(ServerLevel world, double x, double y, double z) {
        List<Zombie> bosses = world.getEntitiesOfClass(Zombie.class,
                new AABB(x - 120, y - 120, z - 120, x + 120, y + 120, z + 120));
        
        boolean foundIntermission = false;
        boolean foundSoulRe3v = false;
        boolean foundXSRC = false;

        for (Zombie boss : bosses) {
            // Unnamed zombies cannot be bosses, and skipping them also avoids reading a null
            // custom name below.
            if (!boss.hasCustomName())
				continue;
            String bossName = boss.getCustomName().getString();

            // --- INTERMISSION ---
            if (bossName.equals("§c[Boss] Intermission")) {
                // A dead Intermission in the box sets the defeated flag but gets no bar update and
                // no announcement.
                if (!boss.isAlive()) {
                    intermissionDefeated = true;
                    continue;
                }
                foundIntermission = true;
                
                // Extinguished each tick on top of fire resistance, so the boss never shows
                // burning.
                boss.clearFire();

                // The fixed name and the six-notch overlay are set only on creation.
                // Intermission's bar never changes its name afterwards.
                if (intermissionBossBar == null) {
                    intermissionBossBar = new ServerBossEvent(
                            Component.literal("§c§l⚔ INTERMISSION ⚔"),
                            BossEvent.BossBarColor.RED,
                            BossEvent.BossBarOverlay.NOTCHED_6);
                }
                // Clamped to [0, 1] for the bar. For example, 450 of 900 health gives 0.5, which
                // triggers phase 2 below.
                float healthRatio = Math.max(0.0f, Math.min(1.0f, boss.getHealth() / boss.getMaxHealth()));
                // Phase 2
                if (healthRatio <= 0.5f && intermissionPhase == 1) {
                    intermissionPhase = 2;
                    sendTitleToAll(world, "§4§lINTERMISSION", "§c\"EXECUTION MODE ENGAGED!\"");
                    for (int i = 0; i < 2; i++) {
                        spawnIntermissionClone(world, boss.getX() + (world.random.nextDouble() - 0.5) * 4, boss.getY(), boss.getZ() + (world.random.nextDouble() - 0.5) * 4);
                    }
                }
                // Flashbang Teleport
                if (world.random.nextInt(250) == 0 && boss.getTarget() instanceof Player target) {
                    target.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 30, 0, false, false));
					boss.teleportTo(target.getX() - Math.sin(Math.toRadians(target.getYRot())), target.getY(), target.getZ() + Math.cos(Math.toRadians(target.getYRot())));
                    world.playSound(null, boss.getX(), boss.getY(), boss.getZ(), SoundEvents.ENDERMAN_TELEPORT, SoundSource.HOSTILE, 1.0f, 0.5f);
                }
                // Below 30% health: speed boost and smoke
                if (healthRatio <= 0.3f) {
                    // A 20-tick speed effect, renewed on every call while health is at 30% or
                    // below, so it lasts only while that holds.
                    boss.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 20, 0, false, false));
                    world.sendParticles(ParticleTypes.LARGE_SMOKE, boss.getX(), boss.getY() + 1, boss.getZ(), 3, 0.3, 0.5, 0.3, 0.02);
                }
                intermissionBossBar.setProgress(healthRatio);
                intermissionBossBar.setVisible(true);
                // Viewers are players within 100 blocks, since 100 squared is 10000. Players
                // farther away are removed again, so the bar follows distance as players move.
                for (ServerPlayer player : world.players()) {
                    if (player.distanceToSqr(boss) < 10000)
						intermissionBossBar.addPlayer(player);
					else
						intermissionBossBar.removePlayer(player);
                }

            }
            // --- SOUL RE3V ---
            else if (bossName.equals("§5[Boss] Soul Re3v")) {
                if (!boss.isAlive()) {
                    // The flag guard makes the title and sound play once, even though the dead
                    // boss may be seen by several players' calls.
                    if (!soulRe3vDefeated) {
                        soulRe3vDefeated = true;
                        sendTitleToAll(world, "§5§lSOUL RE3V DEFEATED", "§aThe Anomaly expands into Owerdow...");
                        world.playSound(null, boss.getX(), boss.getY(), boss.getZ(),
                                SoundEvents.UI_TOAST_CHALLENGE_COMPLETE, SoundSource.MASTER, 1.0f, 1.0f);
                    }
                    continue;
                }
                foundSoulRe3v = true;
                
                boss.clearFire();

                if (soulRe3vBossBar == null) {
                    soulRe3vBossBar = new ServerBossEvent(
                            Component.literal("§5§l☠ SOUL RE3V - Phase 1/3 (Soul Collector) ☠"),
                            BossEvent.BossBarColor.PURPLE,
                            BossEvent.BossBarOverlay.NOTCHED_12);
                }
                float healthRatio = Math.max(0.0f, Math.min(1.0f, boss.getHealth() / boss.getMaxHealth()));
                // Phase comes from current health. For example, 700 of 1200 gives 0.583, which is
                // phase 2. Above 0.66 the phase returns to 1 with no title.
                if (healthRatio > 0.66f) {
                    soulRe3vPhase = 1;
                    soulRe3vBossBar.setName(Component.literal("§5§l☠ SOUL RE3V - Phase 1/3 (Soul Collector) ☠"));
                    soulRe3vBossBar.setColor(BossEvent.BossBarColor.PURPLE);
                } else if (healthRatio <= 0.66f && healthRatio > 0.33f) {
                    // The title and sound play only on the 1 to 2 step, so repeated ticks in phase
                    // 2 stay quiet.
                    if (soulRe3vPhase == 1) {
                        soulRe3vPhase = 2;
                        sendTitleToAll(world, "§5§lSOUL RE3V - PHASE 2", "§dSHADOW STORM APPROACHES!");
                        world.playSound(null, boss.getX(), boss.getY(), boss.getZ(), SoundEvents.WITHER_AMBIENT, SoundSource.HOSTILE, 1.5f, 0.7f);
                    }
                    soulRe3vBossBar.setName(Component.literal("§d§l⚡ SOUL RE3V - Phase 2/3 (Shadow Storm) ⚡"));
                    soulRe3vBossBar.setColor(BossEvent.BossBarColor.PINK);
                } else if (healthRatio <= 0.33f) {
                    // Only the 2 to 3 step shows the phase 3 title. The bar name and colour still
                    // switch whenever health is at or below 0.33.
                    if (soulRe3vPhase == 2) {
                        soulRe3vPhase = 3;
                        sendTitleToAll(world, "§4§lSOUL RE3V - PHASE 3", "§cANCIENT WRATH UNLEASHED!");
                        world.playSound(null, boss.getX(), boss.getY(), boss.getZ(), SoundEvents.WITHER_SPAWN, SoundSource.HOSTILE, 1.8f, 0.5f);
                    }
                    soulRe3vBossBar.setName(Component.literal("§4§l🔥 SOUL RE3V - Phase 3/3 (Ancient Wrath) 🔥"));
                    soulRe3vBossBar.setColor(BossEvent.BossBarColor.RED);
                }
                
                // Players within 16 blocks of the boss's hitbox. Creative and spectator players
                // are skipped below.
                List<Player> soulTargets = world.getEntitiesOfClass(Player.class, boss.getBoundingBox().inflate(16));
                for (Player p : soulTargets) {
                    if (!p.isCreative() && !p.isSpectator()) {
                        // Lower numbers mean more frequent hits: 1 in 220 in phase 1, 1 in 170 in
                        // phase 2 and 1 in 120 in phase 3. Each hit gives 60 ticks of wither and
                        // 30 ticks of blindness.
                        int debuffChance = soulRe3vPhase == 1 ? 220 : (soulRe3vPhase == 2 ? 170 : 120);
                        if (world.random.nextInt(debuffChance) == 0) {
                            p.addEffect(new MobEffectInstance(MobEffects.WITHER, 60, 0, false, false));
                            p.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 30, 0, false, false));
                            world.playSound(null, boss.getX(), boss.getY(), boss.getZ(), SoundEvents.WITHER_SHOOT, SoundSource.HOSTILE, 1.0f, 0.8f);
                        }
                        // An extra phase 3 roll, 1 in 220, that lifts the player for 30 ticks.
                        if (soulRe3vPhase == 3 && world.random.nextInt(220) == 0) {
                            p.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 30, 0, false, false));
                            world.playSound(null, p.getX(), p.getY(), p.getZ(), SoundEvents.SHULKER_SHOOT, SoundSource.HOSTILE, 1.0f, 0.5f);
                        }
                    }
                }
                if (soulRe3vPhase == 3 && world.random.nextInt(200) == 0) {
                    // ExplosionInteraction.NONE leaves blocks intact. Power 2 still harms entities
                    // nearby, and the boss is passed as the explosion's source.
                    world.explode(boss, boss.getX(), boss.getY(), boss.getZ(), 2.0F, Level.ExplosionInteraction.NONE);
                    world.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, boss.getX(), boss.getY() + 1, boss.getZ(), 40, 1.5, 1.0, 1.5, 0.1);
                }
                // Wither skeleton servants appear more often as the phase rises: 1 in 450, then 1
                // in 320, then 1 in 220 per call.
                int minionChance = soulRe3vPhase == 1 ? 450 : (soulRe3vPhase == 2 ? 320 : 220);
                if (world.random.nextInt(minionChance) == 0) {
                    spawnSoulSkeletonMinion(world, boss.getX(), boss.getY(), boss.getZ());
                }
                soulRe3vBossBar.setProgress(healthRatio);
                soulRe3vBossBar.setVisible(true);
                for (ServerPlayer player : world.players()) {
                    // Uses the same 100-block viewer rule as the Intermission bar.
                    if (player.distanceToSqr(boss) < 10000)
						soulRe3vBossBar.addPlayer(player);
					else
						soulRe3vBossBar.removePlayer(player);
                }
            }
            // --- XSRC ---
            else if (bossName.equals("§a§l[TITAN] XSRC")) {
                if (!boss.isAlive()) {
                    // The guard makes the victory title, chat lines, sound and 200 totem particles
                    // run once, sent to every player in this level.
                    if (!xsrcDefeated) {
                        xsrcDefeated = true;
                        sendTitleToAll(world, "§a§lVICTORY! XSRC DEFEATED", "§bMod Creator: examplecrafter | Thanks for Playing!");
                        for (ServerPlayer player : world.players()) {
                            player.sendSystemMessage(Component.literal("§e========================================"));
                            player.sendSystemMessage(Component.literal("§a§l    CONGRATULATIONS! YOU BEAT THE MOD!"));
                            player.sendSystemMessage(Component.literal("§f       Created by: §b§lexamplecrafter"));
                            player.sendSystemMessage(Component.literal("§e========================================"));
                        }
                        world.playSound(null, boss.getX(), boss.getY(), boss.getZ(), SoundEvents.UI_TOAST_CHALLENGE_COMPLETE, SoundSource.MASTER, 2.0f, 1.0f);
                        world.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, boss.getX(), boss.getY() + 2, boss.getZ(), 200, 2.0, 2.0, 2.0, 0.5);
                    }
                    continue;
                }
                foundXSRC = true;
                
                boss.clearFire();

                if (xsrcBossBar == null) {
                    xsrcBossBar = new ServerBossEvent(
                            Component.literal("§a§l🛡️ XSRC - Phase 1/4 (Aegis Shield) 🛡️"),
                            BossEvent.BossBarColor.GREEN,
                            BossEvent.BossBarOverlay.NOTCHED_12);
                }
                float healthRatio = Math.max(0.0f, Math.min(1.0f, boss.getHealth() / boss.getMaxHealth()));
                
                // Four bands of 25% each. For example, 500 of 1200 gives 0.417, which is phase 3.
                // Above 0.75 the phase returns to 1.
                if (healthRatio > 0.75f) {
                    xsrcPhase = 1;
                    xsrcBossBar.setName(Component.literal("§a§l🛡️ XSRC - Phase 1/4 (Aegis Shield) 🛡️"));
                    xsrcBossBar.setColor(BossEvent.BossBarColor.GREEN);
                } else if (healthRatio <= 0.75f && healthRatio > 0.5f) {
                    if (xsrcPhase == 1) {
                        xsrcPhase = 2;
                        sendTitleToAll(world, "§2§lXSRC - PHASE 2", "§aEnergy Overcharge!");
                    }
                    // Phase 2 changes only the bar name, so the colour stays as last set.
                    xsrcBossBar.setName(Component.literal("§2§l⚡ XSRC - Phase 2/4 (Overcharge) ⚡"));
                } else if (healthRatio <= 0.5f && healthRatio > 0.25f) {
                    if (xsrcPhase == 2) {
                        xsrcPhase = 3;
                        sendTitleToAll(world, "§2§lXSRC - PHASE 3", "§aGravitational Shield Disruption!");
                    }
                    xsrcBossBar.setName(Component.literal("§0§l🌀 XSRC - Phase 3/4 (Gravity Barrier) 🌀"));
                    xsrcBossBar.setColor(BossEvent.BossBarColor.YELLOW);
                } else if (healthRatio <= 0.25f) {
                    // Entering phase 4 drops the shield, which the branch at the end of the player
                    // loop turns into melee-range damage and a speed increase.
                    if (xsrcPhase == 3) {
                        xsrcPhase = 4;
                        sendTitleToAll(world, "§4§lSHIELD BROKEN!", "§cMELEE ATTACKS NOW ENABLED!");
                        world.playSound(null, boss.getX(), boss.getY(), boss.getZ(), SoundEvents.ITEM_BREAK, SoundSource.HOSTILE, 2.0f, 0.5f);
                    }
                    xsrcBossBar.setName(Component.literal("§c§l⚔️ XSRC - Phase 4/4 (SHIELD DOWN) ⚔️"));
                    xsrcBossBar.setColor(BossEvent.BossBarColor.RED);
                }
                xsrcBossBar.setProgress(healthRatio);
                xsrcBossBar.setVisible(true);
                for (ServerPlayer player : world.players()) {
                    // XSRC's bar reaches farther than the others: 120 blocks, since 120 squared is
                    // 14400.
                    if (player.distanceToSqr(boss) < 14400)
						xsrcBossBar.addPlayer(player);
					else
						xsrcBossBar.removePlayer(player);
                }

                // Every ability below is rolled separately for each survival or adventure player
                // within 25 blocks of the boss's hitbox.
                List<Player> nearbyPlayers = world.getEntitiesOfClass(Player.class, boss.getBoundingBox().inflate(25));
                for (Player p : nearbyPlayers) {
                    if (!p.isCreative() && !p.isSpectator()) {
                        double distance = boss.distanceTo(p);
                        
                        // If the boss has no target, it takes the first eligible player in this
                        // list.
                        if (boss.getTarget() == null) boss.setTarget(p);
                        
                        // Gravity Ability
						if (xsrcPhase < 4 && distance > 10 && distance < 22 && world.random.nextInt(350) == 0) {
							// While the shield is up, a 1 in 350 roll pulls a player who is
							// between 10 and 22 blocks away. The player gets 0.4 of horizontal
							// velocity toward the boss and a 0.1 upward lift.
							Vec3 pullVector = boss.position().subtract(p.position()).normalize().scale(0.4);
							p.setDeltaMovement(pullVector.x, 0.1, pullVector.z);
							world.playSound(null, p.getX(), p.getY(), p.getZ(), SoundEvents.ENDER_DRAGON_FLAP, SoundSource.HOSTILE, 0.8f, 0.5f);
						}
                        if (world.random.nextInt(400) == 0) {
                            // Applies 3 sonic boom damage with the boss as source, in every phase,
                            // on a 1 in 400 roll.
                            p.hurt(world.damageSources().sonicBoom(boss), 3.0f);
                            world.sendParticles(ParticleTypes.SONIC_BOOM, boss.getX(), boss.getY() + 2, boss.getZ(), 1, 0, 0, 0, 0);
                            world.playSound(null, boss.getX(), boss.getY(), boss.getZ(), SoundEvents.WARDEN_SONIC_BOOM, SoundSource.HOSTILE, 1.0f, 1.0f);
                        }
                        if (xsrcPhase < 4) {
                            // Green particles mark the shield in phases 1 to 3.
                            world.sendParticles(ParticleTypes.HAPPY_VILLAGER, boss.getX(), boss.getY() + 2, boss.getZ(), 2, 1.0, 1.5, 1.0, 0.05);
                            // Shield Thorns
                            if (distance <= 3.5) {
                                // Any player within 3.5 blocks is pushed away at 0.5 horizontal
                                // speed with a 0.2 lift and takes 1 magic damage. This repeats
                                // each call while they stay close.
                                Vec3 pushVector = p.position().subtract(boss.position()).normalize().scale(0.5);
                                p.setDeltaMovement(pushVector.x, 0.2, pushVector.z);
                                p.hurt(world.damageSources().magic(), 1.0f);
                                world.playSound(null, p.getX(), p.getY(), p.getZ(), SoundEvents.SHIELD_BLOCK, SoundSource.HOSTILE, 0.8f, 0.8f);
                            }
                        } else {
                            world.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, boss.getX(), boss.getY() + 2, boss.getZ(), 5, 1.0, 1.5, 1.0, 0.05);
                            if (boss.getAttribute(Attributes.MOVEMENT_SPEED) != null) {
                                // The base speed rises from 0.18 to 0.24 once the shield is down.
                                // It is set again on each call but stays at the same value.
                                boss.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.24);
                            }
                            if (distance <= 3.0) {
                                // Without a weapon, the boss deals a fixed 5 damage to each player
                                // within 3 blocks on every call, in addition to its normal melee
                                // attack.
                                p.hurt(world.damageSources().mobAttack(boss), 5.0f);
                            }
                        }
                        if (xsrcPhase >= 2 && world.random.nextInt(400) == 0) {
                            // Unlike the spawn effect, this bolt is not visual only, so it can
                            // damage players and start fires within about 2 blocks of the player.
                            LightningBolt bolt = EntityType.LIGHTNING_BOLT.create(world);
                            if (bolt != null) {
                                bolt.moveTo(p.getX() + (world.random.nextDouble() - 0.5) * 4, p.getY(), p.getZ() + (world.random.nextDouble() - 0.5) * 4);
                                world.addFreshEntity(bolt);
                            }
                        }
                        if (xsrcPhase == 3 && world.random.nextInt(350) == 0) {
                            // Phase 3 only: 40 ticks of poison with spore particles at the player.
                            p.addEffect(new MobEffectInstance(MobEffects.POISON, 40, 0, false, false));
                            world.sendParticles(ParticleTypes.SPORE_BLOSSOM_AIR, p.getX(), p.getY() + 1, p.getZ(), 20, 1.0, 1.0, 1.0, 0.05);
                        }
                        if (world.random.nextInt(700) == 0) {
                            // Guards spawn at the boss, not the player, on a 1 in 700 roll for
                            // each eligible player.
                            spawnXSRCMinions(world, boss.getX(), boss.getY(), boss.getZ());
                        }
                    }
                }
            }
        }

        // The found flags cover only this call's box around one player, so only the player at
        // x y z leaves the bar here. The bar is dropped once nobody is left on it.
        if (!foundIntermission && intermissionBossBar != null) {
            world.players().stream().filter(p -> p.distanceToSqr(x, y, z) < 1).forEach(intermissionBossBar::removePlayer);
            // Once it is null, the next living boss of this kind builds a fresh bar with its
            // starting name and colour.
            if (intermissionBossBar.getPlayers().isEmpty())
                intermissionBossBar = null;
        }
        if (!foundSoulRe3v && soulRe3vBossBar != null) {
            world.players().stream().filter(p -> p.distanceToSqr(x, y, z) < 1).forEach(soulRe3vBossBar::removePlayer);
            // Uses the same cleanup rule as the Intermission bar.
            if (soulRe3vBossBar.getPlayers().isEmpty())
                soulRe3vBossBar = null;
        }
        if (!foundXSRC && xsrcBossBar != null) {
            world.players().stream().filter(p -> p.distanceToSqr(x, y, z) < 1).forEach(xsrcBossBar::removePlayer);
            // Uses the same cleanup rule for the XSRC bar.
            if (xsrcBossBar.getPlayers().isEmpty())
                xsrcBossBar = null;
        }
	}
}
