// Game stand-in, the server: loads the mods as the game and Forge do, then runs a world from console commands.
package net.minecraft.server;

import static net.minecraftforge.registries.ForgeRegistries.*;
import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.*;

public class MinecraftServer {
	public final World world = new World();
	public static void loadMods() throws Exception {
		BLOCKS.register(Blocks.field_150350_a.setRegistryName("minecraft", "air"));
		BLOCKS.register(Blocks.field_150488_af.setRegistryName("minecraft", "redstone_wire"));
		for (String mob : "zombie skeleton spider".split(" "))
			ENTITIES.register(EntityType.Builder.<MobEntity>func_220322_a((type, world) -> new MobEntity(type, world) {},
					EntityClassification.MONSTER).func_206830_a(mob).setRegistryName("minecraft", mob));
		// The mod is the folder that holds META-INF/mods.toml; its classes are read for Forge's annotations.
		ClassLoader loader = MinecraftServer.class.getClassLoader();
		Path root = Paths.get(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : (Iterable<Path>) Files.walk(root)::iterator) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			if (name.endsWith(".class")) classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
		}
		for (Class<?> mod : classes) if (mod.isAnnotationPresent(Mod.class)) mod.newInstance();
		// Only the Block register event and then the EntityType one fire here, and a handler is
		// picked by the end of its generic signature text; Forge fires an event for every
		// registry.
		for (Class<?> entry : new Class<?>[] {Block.class, EntityType.class}) {
			for (Class<?> subscriber : classes) {
				Mod.EventBusSubscriber bus = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				for (Method method : subscriber.getMethods()) {
					if (bus != null && bus.bus() == Mod.EventBusSubscriber.Bus.MOD && method.isAnnotationPresent(SubscribeEvent.class)
							&& method.toGenericString().replace("<?>", "").endsWith("<" + entry.getName() + ">)")) {
						method.invoke(null, new RegistryEvent.Register<>(registry(entry)));
					}
				}
			}
		}
		// Only public fields that carry @ObjectHolder themselves are filled, by the full id in the
		// annotation; Forge also fills fields of a class marked with a mod id.
		for (Class<?> holder : classes)
			for (Field field : holder.getFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					field.set(null, registry(field.getType()).getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
	}
	/**
	 * Every type other than Block maps to the entity registry in this stub.
	 */
	private static IForgeRegistry<?> registry(Class<?> entry) { return entry == Block.class ? BLOCKS : ENTITIES; }
	public static void main(String[] args) throws Exception {
		loadMods();
		MinecraftServer server = new MinecraftServer();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			try {
				System.out.println(server.execute(line));
			} catch (RuntimeException e) {
				System.out.println("Error: " + e.getMessage());
			}
		}
	}
	public String execute(String line) {
		String[] a = line.trim().split(" +");
		String out = "";
		switch (a[0]) {
		case "summon":
			return "Summoned " + world.spawn(move(get(ENTITIES, a[1]).create(world), a), SpawnReason.COMMAND);
		case "setblock":
			world.func_175656_a(pos(a), get(BLOCKS, a[4]).func_176223_P());
			break;
		case "tp":
			move(entity(a[1]), a);
			break;
		case "kill":
			world.entities.remove(Integer.valueOf(a[1]), entity(a[1]));
			break;
		case "tick":
			for (int i = Integer.parseInt(a[1]); i > 0; i--) world.tick();
			break;
		case "block":
			BlockState state = world.func_180495_p(pos(a));
			out = state.func_177230_c().getRegistryName().toString();
			for (Direction side : Direction.values()) out += " " + side + "=" + state.func_177230_c().func_180656_a(state, world, pos(a), side);
			break;
		case "list":
		case "save":
			for (Map.Entry<Integer, Entity> numbered : world.entities.entrySet()) {
				CompoundNBT saved = numbered.getValue().save();
				out += numbered.getKey() + " " + (a[0].equals("list") ? saved.get("id") + " " + saved.get("Pos") : saved) + "\n";
				if (a[0].equals("save")) { // loaded back in its place, as when the world is opened again
					numbered.setValue(get(ENTITIES, (String) saved.get("id")).create(world));
					numbered.getValue().load(saved);
				}
			}
			break;
		default:
			throw new IllegalArgumentException("Unknown command " + a[0]);
		}
		return out.isEmpty() ? "Done" : out.trim();
	}
	private static <V extends ForgeRegistryEntry<V>> V get(IForgeRegistry<V> registry, String id) {
		return Objects.requireNonNull(registry.getValue(new ResourceLocation(id)), "Unknown id " + id);
	}
	private Entity entity(String number) { return Objects.requireNonNull(world.entities.get(Integer.valueOf(number)), "No entity " + number); }
	private static Entity move(Entity entity, String[] a) {
		entity.setPosition(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
		return entity;
	}
	private static BlockPos pos(String[] a) { return new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])); }
}
