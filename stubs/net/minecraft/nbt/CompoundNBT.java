// Game stand-in.
package net.minecraft.nbt;

public class CompoundNBT extends java.util.TreeMap<String, Object> {
	public boolean func_186855_b(String key) { return containsKey(key + "Most") && containsKey(key + "Least"); }
	public String func_74779_i(String key) { return (String) get(key); }
	public void func_74778_a(String key, String value) { put(key, value); }
}
