/*
 * Client-side mod element that registers an N key binding and, on each press of that key, calls
 * the night-vision procedure with the local player as its entity dependency.
 */
package net.mcreator.hydra.keybind;

import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import net.mcreator.hydra.HydraModElements;
import net.mcreator.hydra.procedures.NightvisionOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;

@HydraModElements.ModElement.Tag
public class NightvisionKeyBinding extends HydraModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keyBinding;
	public NightvisionKeyBinding(HydraModElements instance) {
		super(instance, 18);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		keyBinding = new KeyBinding("key.hydra.nightvision", GLFW.GLFW_KEY_N, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keyBinding);
		// The instance must be on the Forge bus for onKeyInput to receive key events, so key
		// presses before initElements runs reach nothing.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Only a press, not a release, passes this check; the test's pressN posts both actions and
		// expects a single toggle per call.
		if (event.getKey() == keyBinding.getKey().func_197937_c() && event.getAction() == GLFW.GLFW_PRESS) {
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", Minecraft.func_71410_x().field_71439_g);
			NightvisionOnKeyPressedProcedure.executeProcedure($_dependencies);
		}
	}
}
