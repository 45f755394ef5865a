// Stand-in for the game's class.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;

	public HurtByTargetGoal(PathfinderMob mob) {
		this.mob = mob;
	}

	@Override
	public void tick() {
		// Retargets on each tick, not only on a new hit.
		if (mob.getLastHurtByMob() != null && mob.getLastHurtByMob().isAlive())
			mob.setTarget(mob.getLastHurtByMob());
	}
}
