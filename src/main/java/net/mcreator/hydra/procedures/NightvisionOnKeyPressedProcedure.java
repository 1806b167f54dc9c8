/*
 * Toggles a night-vision effect on an entity and updates the shared Nightv text that the overlay
 * displays. The boolean "mode1" in the entity's persistent data records the current state, and
 * each call flips it. Calls act only when the entity's func_184187_bx() value is a
 * HydraEntity.CustomEntity; otherwise nothing changes.
 */
package net.mcreator.hydra.procedures;

import java.util.HashMap;

import net.mcreator.hydra.HydraModElements;
import net.mcreator.hydra.HydraModVariables;
import net.mcreator.hydra.entity.HydraEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@HydraModElements.ModElement.Tag
public class NightvisionOnKeyPressedProcedure extends HydraModElements.ModElement {
	public NightvisionOnKeyPressedProcedure(HydraModElements instance) {
		super(instance, 17);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without an entity the call logs to stderr and returns, so no effect or text is touched.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NightvisionOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.func_184187_bx()) instanceof HydraEntity.CustomEntity)
				&& ((entity.getPersistentData().func_74767_n("mode1")) == (false))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 6000000, 1));
			HydraModVariables.Nightv = "Enabled";
			// Setting the flag after applying the effect makes the next call take the disable
			// branch.
			entity.getPersistentData().func_74757_a("mode1", (true));
		} else {
			// This rechecks the Hydra condition, so a call made after that condition no longer
			// holds leaves the effect and flag as they are.
			if (((entity.func_184187_bx()) instanceof HydraEntity.CustomEntity)
					&& ((entity.getPersistentData().func_74767_n("mode1")) == (true))) {
				HydraModVariables.Nightv = "Disabled";
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76439_r);
				entity.getPersistentData().func_74757_a("mode1", (false));
			}
		}
	}
}
