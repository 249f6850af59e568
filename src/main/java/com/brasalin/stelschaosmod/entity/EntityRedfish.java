/*
 * A slow creature whose goals are picked from StelsConfig when it is constructed. It swims and
 * wanders, and depending on the config it either eats a block at its feet or places the source
 * block there. The source block stays only while a redfish is nearby, so the fish leaves a
 * short-lived trail of blocks reporting power 15.
 */
package com.brasalin.stelschaosmod.entity;

import com.brasalin.stelschaosmod.blocks.ModBlocks;
import com.brasalin.stelschaosmod.entity.ai.GoalEatRedstone;
import com.brasalin.stelschaosmod.entity.ai.GoalRedstoneSignal;
import com.brasalin.stelschaosmod.main.StelsConfig;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityRedfish extends CreatureEntity
{
    public EntityRedfish(EntityType<CreatureEntity> entityType, World world)
    {
        super(entityType, world);

        // ModBlocks.SOURCE_BLOCK must already be filled by the registry when a redfish is built,
        // or this line throws a NullPointerException.
        final BlockState sourceBlockState = ModBlocks.SOURCE_BLOCK.func_176223_P();

        // Lower numbers take precedence, so swimming (0) wins over wandering (1), eating (2) and
        // signalling (3); adding the signal goal before the eat goal does not change that order.
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this,0.5D));

        // Config is read once per fish, so a changed setting only affects fish constructed
        // afterwards.
        if(StelsConfig.instance.canPower())
            this.field_70714_bg.func_75776_a(3, new GoalRedstoneSignal(this, sourceBlockState));

        if(StelsConfig.instance.canEatRedstone())
            this.field_70714_bg.func_75776_a(2, new GoalEatRedstone(this, world));

        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
    }

    /**
     * Both NBT overrides only call super; the redfish stores no extra data.
     */
    @Override
    public void func_70037_a(CompoundNBT compound)
    {
        super.func_70037_a(compound);

    }

    @Override
    public void func_213281_b(CompoundNBT compound)
    {
        super.func_213281_b(compound);

    }

    protected SoundEvent func_184639_G()
    {
        return SoundEvents.field_187793_eY;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.field_187850_fa;
    }

    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187795_eZ;
    }

    @Deprecated
    public boolean canProvidePower(BlockState state)
    {
        return true;
    }

    /**
     * Plays the same quiet sound, volume 0.15 and pitch 1.0, whatever block is stepped on.
     */
    protected void func_180429_a(BlockPos pos, BlockState blockIn)
    {
        this.func_184185_a(SoundEvents.field_187852_fb, 0.15F, 1.0F);
    }
}
