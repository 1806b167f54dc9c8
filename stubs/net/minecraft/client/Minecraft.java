// Minecraft stand-in
package net.minecraft.client;
import java.util.*;
import net.minecraft.entity.player.PlayerEntity;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public PlayerEntity field_71439_g;
	public final Minecraft field_71466_p = this;
	public final List<String> drawn = new ArrayList<>();
	public static Minecraft func_71410_x() { return instance; }
	/**
	 * Only appends the text to drawn here; the real font renderer draws it at x, y in the given
	 * colour.
	 */
	public void func_211126_b(String text, float x, float y, int color) { drawn.add(text); }
}
