/*
 * Passes x, y, z and a world from the dependency map, with 4 and Explosion.Mode.BREAK, to the
 * world's func_217385_a call. Each entry is checked first; the first missing one is named on
 * standard error and nothing else happens.
 */
package net.mcreator.hydra.procedures;

import java.util.HashMap;

import net.mcreator.hydra.HydraModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

@HydraModElements.ModElement.Tag
public class HydraEntityDiesProcedure extends HydraModElements.ModElement {
	public HydraEntityDiesProcedure(HydraModElements instance) {
		super(instance, 2);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure HydraEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure HydraEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure HydraEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure HydraEntityDies!");
			return;
		}
		// The casts need Integer values, so a Double or other boxed number in the map throws
		// ClassCastException here, after the null checks have passed.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_217385_a(null, x, y, z, 4, Explosion.Mode.BREAK);
	}
}
