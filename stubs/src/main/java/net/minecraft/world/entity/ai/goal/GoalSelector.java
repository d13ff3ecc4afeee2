// Stand-in for the game's GoalSelector: each tick it stops the running goals that may not go on,
// ticks the others, and starts the idle goals whose canUse holds, in priority order.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	public static class WrappedGoal {
		private final int priority;
		private final Goal goal;
		private boolean running;

		WrappedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		public int getPriority() {
			return priority;
		}
	}

	private final List<WrappedGoal> goals = new ArrayList<>();

	public void addGoal(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(WrappedGoal::getPriority));
	}

	/**
	 * Runs all usable goals together, while the game excludes goals sharing flags.
	 */
	public void tick() {
		for (WrappedGoal wrapped : goals) {
			if (wrapped.running && !wrapped.goal.canContinueToUse()) {
				wrapped.running = false;
				wrapped.goal.stop();
			} else if (!wrapped.running && wrapped.goal.canUse()) {
				wrapped.running = true;
				wrapped.goal.start();
			}
			if (wrapped.running)
				wrapped.goal.tick();
		}
	}
}
