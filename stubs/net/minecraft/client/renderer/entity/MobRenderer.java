// Minecraft stand-in
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends Entity, M extends EntityModel<T>> implements IEntityRenderer<T, M> {
	private final M model;
	private final List<LayerRenderer<T, M>> layers = new ArrayList<>();
	public MobRenderer(Object renderManager, M model, float shadowSize) { this.model = model; }
	public abstract ResourceLocation func_110775_a(T entity);
	protected final boolean func_177094_a(LayerRenderer<T, M> layer) { return layers.add(layer); }
	public M func_217764_d() { return model; }
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		// Layers get zero limb swing, age and head angles here, while the real renderer computes
		// them from the entity.
		model.func_225598_a_(matrixStack, buffer.getBuffer(new RenderType("entity " + func_110775_a(entity))), packedLight, 0, 1, 1, 1, 1);
		for (LayerRenderer<T, M> layer : layers)
			layer.func_225628_a_(matrixStack, buffer, packedLight, entity, 0, 0, partialTicks, 0, 0, 0);
	}
}
