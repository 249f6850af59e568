/*
 * A goal that never stops. Every 4 ticks it writes the given block state, the source block in
 * EntityRedfish, into the redfish's position when the block there passes its own func_196261_e
 * test.
 */
package com.brasalin.stelschaosmod.entity.ai;

import com.brasalin.stelschaosmod.entity.EntityRedfish;

import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.goal.Goal;

public class GoalRedstoneSignal extends Goal
{
    private EntityRedfish redfish;
    private final int update = 4;
    private final BlockState blockState;

    public GoalRedstoneSignal(EntityRedfish redfishIn, BlockState blockStateIn)
    {
        this.blockState = blockStateIn;
        this.redfish = redfishIn;
    }

    @Override
    public boolean func_75250_a()
    {
        return true;
    }

    @Override
    public void func_75246_d()
    {
        // A counter of 8 acts and 9 does not; between passes, the source block's own 2-tick check
        // keeps or removes earlier placements.
        if(this.redfish.field_70173_aa % update == 0)
        {
            BlockState cur = this.redfish.func_130014_f_().func_180495_p(redfish.func_180425_c());
            if(cur.func_177230_c().func_196261_e(cur))
            {
                this.redfish.func_130014_f_().func_175656_a(redfish.func_180425_c(), this.blockState);
            }
        }
    }
}
