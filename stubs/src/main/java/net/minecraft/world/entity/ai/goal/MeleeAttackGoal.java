// Stand-in for the game's class.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/**
 * Walks straight at the target and hits it once every 20 ticks while it is within reach.
 */
public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		if (target == null || !target.isAlive())
			return;
		double reach = mob.getType().getWidth() * 2 + target.getType().getWidth();
		if (mob.distanceToSqr(target) > reach * reach) {
			Vec3 step = target.position().subtract(mob.position()).normalize().scale(speedModifier * mob.getAttributeValue(Attributes.MOVEMENT_SPEED));
			// Moves by setting the position, with no collision, where the game steers the mob
			// through its navigation.
			mob.setPos(mob.getX() + step.x, mob.getY() + step.y, mob.getZ() + step.z);
		} else if (--ticksUntilNextAttack <= 0) {
			ticksUntilNextAttack = 20;
			mob.doHurtTarget(target);
		}
	}
}
