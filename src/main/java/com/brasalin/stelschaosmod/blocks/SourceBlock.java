/*
 * A block that removes itself. When it is added, it schedules a check two ticks ahead. Each check
 * replaces it with the Blocks.field_150350_a default state unless an EntityRedfish is inside its
 * search box, and in that case the check is scheduled again. Every shape query returns the same
 * VoxelShapes.func_197880_a() value, it renders as INVISIBLE in the TRANSLUCENT layer, and both
 * power queries report 15 on every side.
 */
package com.brasalin.stelschaosmod.blocks;

import com.brasalin.stelschaosmod.entity.EntityRedfish;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SourceBlock extends Block
{
    public SourceBlock()
    {
        super(Properties.func_200945_a(Material.field_151592_s).func_200944_c());
    }

    /**
     * Delay in ticks for every scheduled check, used both when the block is added and when a check
     * reschedules itself.
     */
    public int func_149738_a(IWorldReader worldIn)
    {
        return 2;
    }

    public boolean func_149653_t(BlockState state)
    {
        return this.field_149789_z;
    }

    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving)
    {
            // This is the only place outside func_196267_b that schedules a check; without it a
            // newly placed block would never run its first check and would never be removed.
            worldIn.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(worldIn));
    }


    /**
     * Removes the block once no redfish is nearby, otherwise schedules the next check.
     */
    public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random rand)
    {
        // The one-block box at pos is widened by 0.5 on each side, so for pos (10,64,10) it spans
        // about (9.5,63.5,9.5) to (11.5,65.5,11.5) and catches a redfish standing in or next to
        // the block.
        AxisAlignedBB toCheck = new AxisAlignedBB(pos).func_186662_g(0.5);
        List<EntityRedfish> list = worldIn.func_217357_a(EntityRedfish.class, toCheck);
        if(list.isEmpty())
        {
            worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        }
        else
        {
            // Rescheduling on every pass keeps the check loop running at a two-tick period for as
            // long as a redfish stays in the box.
            worldIn.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(worldIn));
        }
    }


    /**
     * These four shape methods all return the same shape regardless of state, position or context.
     */
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext cxt)
    {
        return VoxelShapes.func_197880_a();
    }

    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext cxt)
    {
        return VoxelShapes.func_197880_a();
    }

    public VoxelShape func_199600_g(BlockState state, IBlockReader worldIn, BlockPos pos)
    {
        return VoxelShapes.func_197880_a();
    }

    public VoxelShape func_196247_c(BlockState state, IBlockReader worldIn, BlockPos pos)
    {
        return VoxelShapes.func_197880_a();
    }

    public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos)
    {
        return false;
    }

    public boolean func_200124_e(BlockState state)
    {
        return false;
    }

    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state)
    {
        return ItemStack.field_190927_a;
    }

    public boolean func_196253_a(BlockState state, BlockItemUseContext useContext)
    {
        return true;
    }

    /**
     * Placement ignores the context and gives the default state, as does the Forge overload below.
     */
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context)
    {
        return this.func_176223_P();
    }

    public BlockState getStateForPlacement(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos, Hand hand) {
        return this.func_176223_P();
    }

    @Deprecated
    public BlockRenderType func_149645_b(BlockState state)
    {
        return BlockRenderType.INVISIBLE;
    }

    @OnlyIn(Dist.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.TRANSLUCENT;
    }


    /**
     * These three entity callbacks have empty bodies and do not call super, so the base behaviour
     * for them is not run.
     */
    public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance)
    {

    }

    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entity)
    {

    }

    public void func_176216_a(IBlockReader worldIn, Entity entityIn)
    {

    }

    public boolean func_181623_g()
    {
        return true;
    }

    /**
     * Returns 15 whatever the state, position or side; func_176211_b below returns the same value.
     */
    public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side)
    {
        return 15;
    }

    public int func_176211_b(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side)
    {
        return 15;
    }

}
