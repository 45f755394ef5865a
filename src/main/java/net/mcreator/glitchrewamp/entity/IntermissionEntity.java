/*
 * Zombie-based boss that holds a netherite sword it never drops and shows a red boss bar. The
 * bar's player list is kept by the start and stop seen callbacks, and its progress is set every
 * tick. Behaviour changes each server tick by health fraction. It is kept invisible throughout.
 * Between 30% and 60% health it gains speed and crimson spores. At 30% or below it gains stronger
 * speed and strength, and every 100 ticks it teleports two blocks in front of the nearest player
 * within 12 blocks.
 */
package net.mcreator.glitchrewamp.entity;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class IntermissionEntity extends Zombie {

    /**
     * The bar title is read from the display name once, when the entity is built; this class never
     * updates it afterwards.
     */
    private final ServerBossEvent bossEvent = new ServerBossEvent(
            this.getDisplayName(),
            BossEvent.BossBarColor.RED,
            BossEvent.BossBarOverlay.PROGRESS
    );

    public IntermissionEntity(EntityType<? extends Zombie> type, Level world) {
        super(type, world);

        this.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.NETHERITE_SWORD));
        // A drop chance of 0 means the sword is never dropped on death.
        this.setDropChance(EquipmentSlot.MAINHAND, 0f);
    }

    @Override
    protected void registerGoals() {
        // Zombie's own goals stay registered, and these are added alongside them; lower priority
        // numbers win when goals compete.
        super.registerGoals();

        // Attacks in melee at 1.25 times movement speed; false means it stops pursuing a target it
        // can no longer see.
        this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.25D, false));
        this.goalSelector.addGoal(2, new WaterAvoidingRandomStrollGoal(this, 0.8D));
        this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));

        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        // true requires line of sight before a player is chosen as a target.
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    @Override
    public void startSeenByPlayer(ServerPlayer player) {
        super.startSeenByPlayer(player);
        // Players are added as they start tracking the entity and removed in stopSeenByPlayer, so
        // the bar shows only to players in tracking range.
        bossEvent.addPlayer(player);
    }

    @Override
    public void stopSeenByPlayer(ServerPlayer player) {
        super.stopSeenByPlayer(player);
        bossEvent.removePlayer(player);
    }

    @Override
    public void tick() {
        super.tick();

        // Progress is health over max health, from 0 to 1; for example, 30 of 100 health gives
        // 0.3.
        bossEvent.setProgress(this.getHealth() / this.getMaxHealth());

        if (!this.level().isClientSide()) {
            // Re-applied every tick with a 40-tick duration and particles hidden, so the effect
            // never runs out while the entity ticks.
            this.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 40, 0, false, false));

            float hp = this.getHealth() / this.getMaxHealth();

            // Middle phase: 50 of 100 health gives 0.5, which lands here. Exactly 0.3 fails the
            // second test and falls to the last phase.
            if (hp <= 0.6f && hp > 0.3f) {
                this.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 40, 0, false, false));

                if (this.level() instanceof ServerLevel serverLevel) {
                    // Six spores around a point one block above the feet, spread 0.3, 0.5 and 0.3
                    // on x, y and z, at speed 0.02.
                    serverLevel.sendParticles(
                            ParticleTypes.CRIMSON_SPORE,
                            this.getX(),
                            this.getY() + 1,
                            this.getZ(),
                            6,
                            0.3,
                            0.5,
                            0.3,
                            0.02
                    );
                }
            }

            else if (hp <= 0.3f) {
                // Amplifier 1 gives Speed II and DAMAGE_BOOST at 0 gives Strength I. Both are
                // refreshed every tick, like the invisibility.
                this.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 40, 1, false, false));
                this.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 40, 0, false, false));

                // Fires only on ticks divisible by 100, once every 5 seconds at 20 ticks per
                // second, and only while in this phase.
                if (this.tickCount % 100 == 0) {
                    // The search area is the hitbox grown by 12 blocks on each side, a box rather
                    // than a sphere. An empty list yields null, and then there is no teleport.
                    List<Player> players = this.level().getEntitiesOfClass(Player.class, this.getBoundingBox().inflate(12));
                    Player nearest = players.stream()
                            .min(Comparator.comparingDouble(p -> p.distanceToSqr(this)))
                            .orElse(null);

                    if (nearest != null) {
                        // Offsets follow the player's facing. At yaw 0, sin is 0 and cos is 1, so
                        // the offset is (0, 2) and the boss lands two blocks toward +Z, in front
                        // of a player facing that way.
                        double yawRad = Math.toRadians(nearest.getYRot());
                        double offsetX = -Math.sin(yawRad) * 2.0;
                        double offsetZ = Math.cos(yawRad) * 2.0;

                        // Keeps the player's Y, so the boss arrives at the player's foot height.
                        this.teleportTo(
                                nearest.getX() + offsetX,
                                nearest.getY(),
                                nearest.getZ() + offsetZ
                        );
                    }
                }
            }
        }
    }
}
