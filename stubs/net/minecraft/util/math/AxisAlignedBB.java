// Game stand-in.
package net.minecraft.util.math;

public class AxisAlignedBB {
	private final double[] min, max;
	/**
	 * Corners stay as given; the game sorts each axis's pair.
	 */
	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		min = new double[] {x1, y1, z1};
		max = new double[] {x2, y2, z2};
	}
	public AxisAlignedBB(BlockPos pos) { this(pos.x, pos.y, pos.z, pos.x + 1, pos.y + 1, pos.z + 1); }
	public AxisAlignedBB func_186662_g(double d) { return new AxisAlignedBB(min[0] - d, min[1] - d, min[2] - d, max[0] + d, max[1] + d, max[2] + d); }
	public boolean intersects(AxisAlignedBB other) {
		for (int i = 0; i < 3; i++) if (min[i] >= other.max[i] || max[i] <= other.min[i]) return false;
		return true;
	}
}
