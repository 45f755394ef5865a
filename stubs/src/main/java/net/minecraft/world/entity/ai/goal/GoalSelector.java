// Stand-in for the game's class.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();

	public void addGoal(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(WrappedGoal::priority));
	}

	public void removeAllGoals(Predicate<Goal> filter) {
		goals.removeIf(wrapped -> filter.test(wrapped.goal()));
	}

	/**
	 * Ticks every goal, with no canUse check or flag locks between priorities as the game has.
	 */
	public void tick() {
		new ArrayList<>(goals).forEach(wrapped -> wrapped.goal().tick());
	}

	public record WrappedGoal(int priority, Goal goal) {
	}
}
