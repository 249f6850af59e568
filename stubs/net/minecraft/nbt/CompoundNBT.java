// Game stand-in.
package net.minecraft.nbt;

/**
 * Values are plain Java objects here, not NBT tags.
 */
public class CompoundNBT extends java.util.TreeMap<String, Object> {
	public boolean func_74764_b(String key) { return containsKey(key); }
	public String func_74779_i(String key) { return (String) get(key); }
	public void func_74778_a(String key, String value) { put(key, value); }
}
