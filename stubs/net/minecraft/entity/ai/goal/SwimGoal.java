// Game stand-in: there is no water here.
package net.minecraft.entity.ai.goal;

public class SwimGoal extends Goal {
	public SwimGoal(net.minecraft.entity.MobEntity mob) {}
	public boolean func_75250_a() { return false; }
}
