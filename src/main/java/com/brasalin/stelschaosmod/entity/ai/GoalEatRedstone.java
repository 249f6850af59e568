/*
 * A goal that never stops. On every 200th tick of the redfish's tick counter, it replaces a
 * Blocks.field_150488_af block at the redfish's own position with the Blocks.field_150350_a
 * default state.
 */
package com.brasalin.stelschaosmod.entity.ai;

import com.brasalin.stelschaosmod.entity.EntityRedfish;

import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.world.World;

public class GoalEatRedstone extends Goal
{
    private EntityRedfish redfish;
    private World world;
    private final int update = 200;

    public GoalEatRedstone(EntityRedfish redfishIn, World world)
    {
        this.redfish = redfishIn;
        this.world = world;
    }

    @Override
    public boolean func_75250_a()
    {
        return true;
    }

    public void func_75246_d()
    {
        // Only counter values divisible by 200 act, e.g. 400 does and 401 does not; blocks beside
        // the fish are never checked.
        if(redfish.field_70173_aa % update == 0)
            if(world.func_180495_p(redfish.func_180425_c()).func_177230_c() == Blocks.field_150488_af)
                world.func_175656_a(redfish.func_180425_c(), Blocks.field_150350_a.func_176223_P());
    }

}
