// Game stand-in.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	public static class Properties {
		private boolean ticksRandomly;
		/**
		 * The material is ignored here; the game's Properties records it.
		 */
		public static Properties func_200945_a(Material material) { return new Properties(); }
		public Properties func_200944_c() {
			ticksRandomly = true;
			return this;
		}
	}
	protected final boolean field_149789_z;
	private final BlockState defaultState = new BlockState(this);
	public Block(Properties properties) { field_149789_z = properties.ticksRandomly; }
	public BlockState func_176223_P() { return defaultState; }
	public boolean func_196261_e(BlockState state) { return this == Blocks.field_150350_a; }
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {}
	public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {}
	public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) { return 0; }
}
