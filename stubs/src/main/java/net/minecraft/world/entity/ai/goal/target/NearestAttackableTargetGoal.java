// Stand-in for the game's class.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

/**
 * Picks the nearest living target of its class within the follow range, leaving out players in
 * creative or spectator mode. The stand-in has no line of sight, so mustSee is not checked.
 */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public void tick() {
		if (mob.getTarget() != null && mob.getTarget().isAlive())
			return;
		mob.setTarget(mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(mob.getAttributeValue(Attributes.FOLLOW_RANGE))).stream()
				.filter(t -> t != mob && t.isAlive() && !(t instanceof Player p && (p.isCreative() || p.isSpectator())))
				.min(Comparator.comparingDouble(t -> t.distanceToSqr(mob))).orElse(null));
	}
}
