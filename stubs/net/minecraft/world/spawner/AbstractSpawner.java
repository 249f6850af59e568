// Game stand-in.
package net.minecraft.world.spawner;

import java.util.Random;
import net.minecraft.entity.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class AbstractSpawner {
	private final Random random = new Random();
	private int spawnDelay = 20;
	private EntityType<?> entityType;
	public abstract void func_98267_a(int id);
	public abstract World func_98271_a();
	public abstract BlockPos func_177221_b();
	public void func_200876_a(EntityType<?> type) { entityType = type; }
	public boolean func_98268_b(int id) {
		if (id == 1) spawnDelay = 200;
		return id == 1;
	}
	public void func_98278_g() {
		// No player range, placement check or nearby-entity cap applies here, unlike the game's
		// spawner, so all four always spawn once the delay runs out.
		if (entityType == null || spawnDelay-- > 0) return;
		World world = func_98271_a();
		BlockPos pos = func_177221_b();
		for (int i = 0; i < 4; i++) {
			Entity entity = entityType.create(world);
			entity.setPosition(pos.x + (random.nextDouble() - random.nextDouble()) * 4 + 0.5, pos.y + random.nextInt(3) - 1,
					pos.z + (random.nextDouble() - random.nextDouble()) * 4 + 0.5);
			world.spawn(entity, SpawnReason.SPAWNER);
		}
		spawnDelay = 200 + random.nextInt(601);
		func_98267_a(1);
	}
	public void func_98270_a(CompoundNBT nbt) {
		spawnDelay = (Short) nbt.getOrDefault("Delay", (short) 0);
		CompoundNBT data = (CompoundNBT) nbt.get("SpawnData");
		entityType = data == null ? null : ForgeRegistries.ENTITIES.getValue(new ResourceLocation((String) data.get("id")));
	}
	public CompoundNBT func_189530_b(CompoundNBT nbt) {
		nbt.put("Delay", (short) spawnDelay);
		if (entityType != null) {
			CompoundNBT data = new CompoundNBT();
			data.put("id", entityType.getRegistryName().toString());
			nbt.put("SpawnData", data);
		}
		return nbt;
	}
}
