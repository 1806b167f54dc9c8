/*
 * Draws a text panel on the in-game overlay while the local player's func_184187_bx() value is a
 * HydraEntity.CustomEntity. It shows that player's whole-number X, Y and Z position on the left,
 * with the shared HydraModVariables fields HP and Status. Bombing and Nightv are shown on the
 * right. All positions are fixed offsets from half of two window values, so the panel keeps its
 * layout around that point. The fields it reads are set elsewhere, for example by the night-vision
 * key procedure.
 */
package net.mcreator.hydra.gui.overlay;

import net.mcreator.hydra.HydraModElements;
import net.mcreator.hydra.HydraModVariables;
import net.mcreator.hydra.entity.HydraEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@HydraModElements.ModElement.Tag
public class HydraGUIOverlay extends HydraModElements.ModElement {
	public HydraGUIOverlay(HydraModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Registering on the Forge bus is what lets eventHandler receive overlay events; without
		// it nothing is drawn.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Forge fires cancelable Pre and non-cancelable Post overlay events, so this keeps only
		// the non-cancelable HELMET event and draws the panel once per frame instead of twice.
		if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HELMET)
			return;
		int posX = event.getWindow().func_198107_o() / 2;
		int posY = event.getWindow().func_198087_p() / 2;
		PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
		// The int cast truncates toward zero, so a coordinate of -0.7 shows as 0, not -1.
		int blockX = (int) entity.func_226277_ct_();
		int blockY = (int) entity.func_226278_cu_();
		int blockZ = (int) entity.func_226281_cx_();
		// All the text is skipped unless this check passes, so the panel appears only in this one
		// case.
		if (entity.func_184187_bx() instanceof HydraEntity.CustomEntity) {
			Minecraft.func_71410_x().field_71466_p.func_211126_b("Hydra", posX - 9, posY - 117, -13369600);
			Minecraft.func_71410_x().field_71466_p.func_211126_b("X: " + blockX + "", posX - 207, posY - 108, -13369600);
			Minecraft.func_71410_x().field_71466_p.func_211126_b("Y: " + blockY + "", posX - 207, posY - 90, -13369600);
			Minecraft.func_71410_x().field_71466_p.func_211126_b("Z: " + blockZ + "", posX - 207, posY - 72, -13369600);
			Minecraft.func_71410_x().field_71466_p.func_211126_b("HP:", posX - 207, posY - 54, -13369600);
			// The number sits 18 units right of the "HP:" label, using a different last argument
			// from the label.
			Minecraft.func_71410_x().field_71466_p.func_211126_b("" + HydraModVariables.HP + "", posX - 189, posY - 54, -10027264);
			Minecraft.func_71410_x().field_71466_p.func_211126_b("Status:", posX - 207, posY - 36, -13369600);
			Minecraft.func_71410_x().field_71466_p.func_211126_b("" + HydraModVariables.Status + "", posX - 171, posY - 36, -13369600);
			Minecraft.func_71410_x().field_71466_p.func_211126_b("Bombing mode", posX + 144, posY - 108, -13369600);
			Minecraft.func_71410_x().field_71466_p.func_211126_b("" + HydraModVariables.Bombing + "", posX + 144, posY - 90, -16711936);
			Minecraft.func_71410_x().field_71466_p.func_211126_b("Night vision", posX + 144, posY - 72, -16711936);
			Minecraft.func_71410_x().field_71466_p.func_211126_b("" + HydraModVariables.Nightv + "", posX + 144, posY - 54, -13369600);
		}
	}
}
