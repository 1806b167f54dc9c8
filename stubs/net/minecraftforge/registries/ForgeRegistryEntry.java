// Forge stand-in
package net.minecraftforge.registries;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;
	/**
	 * Overwrites the name on every call here; Forge throws if a name is already set.
	 */
	public final V setRegistryName(String name) { registryName = new ResourceLocation(name); return (V) this; }
	public ResourceLocation getRegistryName() { return registryName; }
}
