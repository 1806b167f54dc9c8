// Minecraft stand-in
package net.minecraft.potion;

public class Effects {
	/**
	 * A plain string here; in Minecraft this field is an Effect.
	 */
	public static final String field_76439_r = "night_vision";
}
