// Forge stand-in, a class here.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> extends java.util.HashMap<ResourceLocation, V> {
	/**
	 * A null name becomes a map key; Forge refuses it.
	 */
	public void register(V value) { put(value.getRegistryName(), value); }
	public V getValue(ResourceLocation id) { return get(id); }
}
