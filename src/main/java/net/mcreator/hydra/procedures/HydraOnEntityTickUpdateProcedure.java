/*
 * Copies a living entity's health into HydraModVariables.HP and sets Status to "Flying" or
 * "Landed" depending on the block just below the given coordinates. The caller passes a map with
 * keys entity, x, y, z and world. If a key is missing, its name is printed to stderr and the
 * method returns without touching the shared fields. The class registers as an element with sortid
 * 3.
 */
package net.mcreator.hydra.procedures;

import java.util.HashMap;

import net.mcreator.hydra.HydraModElements;
import net.mcreator.hydra.HydraModVariables;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@HydraModElements.ModElement.Tag
public class HydraOnEntityTickUpdateProcedure extends HydraModElements.ModElement {
	public HydraOnEntityTickUpdateProcedure(HydraModElements instance) {
		super(instance, 3);
	}

	/**
	 * Keys are checked in a fixed order, so only the first missing one is reported.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HydraOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure HydraOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure HydraOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure HydraOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure HydraOnEntityTickUpdate!");
			return;
		}
		LivingEntity entity = (LivingEntity) dependencies.get("entity");
		// The casts expect boxed Integers; a Double in the map would throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		HydraModVariables.HP = entity.func_110143_aJ();
		// Tests the block one below the entity's position, so (10, 64, 5) checks (10, 63, 5). A
		// true result means "Flying".
		if (world.func_175623_d(new BlockPos(x, y - 1, z))) {
			HydraModVariables.Status = "Flying";
		} else {
			HydraModVariables.Status = "Landed";
		}
	}
}
