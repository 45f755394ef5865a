// Stand-in for the game's class.
package net.minecraft.world.entity.ai.goal;

/**
 * The stand-in has no pathfinding: a goal does its plain work on each of its mob's ticks, or none.
 */
public abstract class Goal {
	public void tick() {
	}
}
