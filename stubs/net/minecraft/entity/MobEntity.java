// Game stand-in: attributes keep no value, as nothing moves or is hurt here.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.*;

public abstract class MobEntity extends Entity {
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected MobEntity(EntityType<? extends MobEntity> type, World world) { super(type, world); }
	public IAttributeInstance func_110148_a(IAttribute attribute) { return value -> {}; }
	public void func_70071_h_() {
		super.func_70071_h_();
		field_70714_bg.tick();
	}
	public boolean func_213397_c(double distanceToClosestPlayer) { return true; }
	/**
	 * Returns the data untouched; the game's method also adjusts the mob first.
	 */
	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT tag) {
		return data;
	}
}
