// Minecraft stand-in: the game's main, which loads the mod and plays it
package net.minecraft.client.main;
import com.mojang.blaze3d.matrix.MatrixStack;
import org.lwjgl.glfw.GLFW;
import java.io.PrintStream;
import java.util.*;
import net.mcreator.hydra.HydraMod;
import net.mcreator.hydra.entity.HydraEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static PrintStream out;

	/**
	 * Prints to standard output; the game's main instead parses launch arguments and starts the
	 * client.
	 */
	public static void main(String[] args) {
		play(System.out);
	}

	/**
	 * Plays a fixed session that has no counterpart in the game: it loads the mod, spawns and
	 * rides a hydra, presses N, damages the hydra until it dies and renders it, printing each
	 * result for the tests.
	 */
	public static void play(PrintStream stream) {
		out = stream;
		new HydraMod();
		for (Object event : new Object[] {new RegistryEvent.Register<>(ForgeRegistries.ENTITIES), new RegistryEvent.Register<>(ForgeRegistries.ITEMS), new ModelRegistryEvent()})
			FMLJavaModLoadingContext.get().getModEventBus().post(event);
		EntityType<?> type = ForgeRegistries.ENTITIES.get("hydra");
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.get("hydra");
		out.printf("Registered hydra: %s, %s x %s, range %s, interval %s; egg: %s, %s%n", type.classification, type.width, type.height, type.trackingRange, type.updateInterval, egg.type == type, egg.group);
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		Minecraft.func_71410_x().field_71439_g = player;
		player.effects.add("speed");
		HydraEntity.CustomEntity hydra = (HydraEntity.CustomEntity) type.func_200721_a(world);
		out.printf("Spawned: health %s of %s, speed %s, attack %s; despawns %s; sounds %s, %s, %s%n", hydra.func_110143_aJ(), hydra.func_110138_aP(), hydra.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(),
				hydra.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), hydra.func_213397_c(99), hydra.func_184639_G(), hydra.func_184601_bQ(null).getRegistryName(), hydra.func_184615_bR().getRegistryName());
		pressN();
		hydra.func_184645_a(player, Hand.MAIN_HAND);
		player.field_70177_z = 90;
		player.field_70125_A = 20;
		player.field_191988_bg = 1;
		hydra.func_70071_h_();
		out.printf("Ridden at yaw 90, pitch 20: turned to %s, %s, moved to %.1f, %.1f%n", hydra.field_70177_z, hydra.field_70125_A, hydra.func_226277_ct_(), hydra.func_226281_cx_());
		pressN();
		pressN();
		out.printf("Hit by the player: %s, by a fall: %s%n", hydra.func_70097_a(DamageSource.func_76365_a(player), 9), hydra.func_70097_a(DamageSource.field_76379_h, 9));
		player.field_191988_bg = 0;
		world.solidBlocks.add(new BlockPos(0, -1, 0));
		while (hydra.func_70097_a(new DamageSource("generic"), 15)) {
			hydra.func_70071_h_();
			drawHud();
		}
		out.println("Explosions: " + world.explosions);
		Map<String, Integer> boxes = new TreeMap<>();
		// The buffer counts each vertex call under its render type's name instead of drawing.
		RenderingRegistry.factories.get(type).apply(null).func_225623_a_(hydra, 0, 1, new MatrixStack(), renderType -> (x, y, z) -> boxes.merge(renderType.toString(), 1, Integer::sum), 0);
		out.println("Rendered boxes: " + boxes);
	}

	private static void drawHud() {
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
			for (boolean cancelable : new boolean[] {true, false})
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(type, cancelable));
		out.println("HUD: " + String.join(" | ", Minecraft.func_71410_x().drawn));
		Minecraft.func_71410_x().drawn.clear();
	}

	private static void pressN() {
		for (int action : new int[] {GLFW.GLFW_PRESS, GLFW.GLFW_RELEASE})
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_N, action));
		out.println("N: effects " + Minecraft.func_71410_x().field_71439_g.effects);
		drawHud();
	}
}
