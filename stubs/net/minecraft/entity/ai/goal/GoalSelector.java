// Game stand-in.
package net.minecraft.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final TreeMap<Integer, List<Goal>> goals = new TreeMap<>();
	public void func_75776_a(int priority, Goal goal) { goals.computeIfAbsent(priority, key -> new ArrayList<>()).add(goal); }
	public void tick() {
		// Every goal that can start runs each tick; the game's selector lets goals exclude each
		// other.
		for (List<Goal> sameRank : goals.values()) for (Goal goal : sameRank) if (goal.func_75250_a()) goal.func_75246_d();
	}
}
