// Game stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.util.math.*;

public class World implements IWorld {
	public final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<Long, List<Runnable>> blockTicks = new HashMap<>();
	private final Random random = new Random();
	private long time;
	private int lastEntityNumber;
	public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		BlockState old = func_180495_p(pos);
		blocks.put(pos, state);
		// The old block gets no removal call and neighbours are not notified here, unlike the
		// game.
		if (old.func_177230_c() != state.func_177230_c()) state.func_177230_c().func_220082_b(state, this, pos, old, false);
		return true;
	}
	public ITickList<Block> func_205220_G_() {
		return (pos, block, delay) -> blockTicks.computeIfAbsent(time + delay, due -> new ArrayList<>()).add(() -> {
			BlockState state = func_180495_p(pos);
			if (state.func_177230_c() == block) block.func_196267_b(state, this, pos, random);
		});
	}
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities.values()) if (type.isInstance(entity) && entity.getBoundingBox().intersects(box)) found.add((T) entity);
		return found;
	}
	public int spawn(Entity entity, SpawnReason reason) {
		// The initial-spawn call gets null difficulty, data and tag here; the game passes the
		// local difficulty.
		if (entity instanceof MobEntity) ((MobEntity) entity).func_213386_a(this, null, reason, null, null);
		return addEntity(entity);
	}
	public int addEntity(Entity entity) {
		entities.put(++lastEntityNumber, entity);
		return lastEntityNumber;
	}
	public void tick() {
		time++;
		blockTicks.getOrDefault(time, Collections.emptyList()).forEach(Runnable::run);
		blockTicks.remove(time);
		for (Entity entity : new ArrayList<>(entities.values())) entity.func_70071_h_();
	}
}
