// Game stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public abstract class Entity {
	public final EntityType<?> type;
	private final World world;
	public double posX, posY, posZ;
	public int field_70173_aa;
	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.world = world;
	}
	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}
	public BlockPos func_180425_c() { return new BlockPos(posX, posY, posZ); }
	public World func_130014_f_() { return world; }
	public AxisAlignedBB getBoundingBox() {
		double half = type.width / 2;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + type.height, posZ + half);
	}
	public void func_70071_h_() { field_70173_aa++; }
	protected void func_70037_a(CompoundNBT compound) {}
	protected void func_213281_b(CompoundNBT compound) {}
	/**
	 * Always false here; the game's entity reports whether a custom name is set.
	 */
	public boolean func_145818_k_() { return false; }
	/**
	 * Plays nothing in this stub.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {}
	public CompoundNBT save() {
		CompoundNBT compound = new CompoundNBT();
		compound.put("id", type.getRegistryName().toString());
		compound.put("Pos", Arrays.asList(posX, posY, posZ));
		func_213281_b(compound);
		return compound;
	}
	public void load(CompoundNBT compound) {
		List<Double> pos = (List<Double>) compound.get("Pos");
		setPosition(pos.get(0), pos.get(1), pos.get(2));
		func_70037_a(compound);
	}
}
