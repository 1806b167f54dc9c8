// Minecraft stand-in
package net.minecraft.client.renderer;
import net.minecraft.util.ResourceLocation;

public class RenderType {
	private final String name;
	/**
	 * Holds only a name.
	 */
	public RenderType(String name) { this.name = name; }
	public static RenderType func_228652_i_(ResourceLocation texture) { return new RenderType("eyes " + texture); }
	public String toString() { return name; }
}
