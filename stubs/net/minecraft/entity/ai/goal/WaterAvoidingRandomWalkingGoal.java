// Game stand-in: there are no paths here.
package net.minecraft.entity.ai.goal;

public class WaterAvoidingRandomWalkingGoal extends Goal {
	public WaterAvoidingRandomWalkingGoal(net.minecraft.entity.CreatureEntity creature, double speed) {}
	public boolean func_75250_a() { return false; }
}
