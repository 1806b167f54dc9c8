/*
 * Defines a rideable monster type registered as "hydra", with a spawn egg, a client renderer and a
 * block model. initElements builds the EntityType into the shared static field `entity`, which the
 * spawn egg, the renderer registration and the packet constructor all read later, so it must run
 * before any of them. CustomEntity ignores some damage sources and runs the death and tick
 * procedures with its truncated coordinates. It hands itself to the interacting player, then
 * steers from its first passenger's facing and forward input. The renderer draws Modelcustom_model
 * with one texture and adds GlowingLayer, which redraws the same model with a second texture.
 */
package net.mcreator.hydra.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.hydra.HydraModElements;
import net.mcreator.hydra.procedures.HydraEntityDiesProcedure;
import net.mcreator.hydra.procedures.HydraOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@HydraModElements.ModElement.Tag
public class HydraEntity extends HydraModElements.ModElement {
	public static EntityType entity = null;
	public HydraEntity(HydraModElements instance) {
		super(instance, 1);
		// Registers this object on the mod event bus so that the @SubscribeEvent method
		// registerModels receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder sets velocity updates on, tracking range 100, update interval 3 and a 0.6 by
		// 1.8 size. The client factory is the packet constructor, so client-side copies are built
		// through CustomEntity(FMLPlayMessages.SpawnEntity, World).
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true)).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
						.func_220321_a(0.6f, 1.8f).func_206830_a("hydra").setRegistryName("hydra");
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns whatever `entity` holds at that moment.
		elements.entities.add(() -> entity);
		// Both colour arguments are -1, and the egg shares the registry name "hydra" with the
		// entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("hydra"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer passes 0.5f to its superclass and always returns the same
		// texture, whatever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
					{
						// The instance initializer runs while the renderer is being built, so
						// every renderer made by this factory carries the glowing layer from the
						// start.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("hydra:textures/texture2.png");
					}
				});
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A new ResourceLocation is built on every call, once for each entity drawn in each
			// frame.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("hydra:textures/glowing2.png")));
			// Passes a fixed packed-light value instead of packedLightIn, so this pass does not
			// follow the light around the entity. Colour and alpha are all 1.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates using the static `entity`. If initElements has not run yet, the type
			// passed on is null.
			this(entity, world);
		}

		/**
		 * Both constructors end up here, so each instance gets the three settings below, whether
		 * it was created on the server or from a spawn packet.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public double func_70042_X() {
			// Shifts the superclass value down by 1.5; for example, 1.6 becomes 0.1.
			return super.func_70042_X() + -1.5;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass runs first, so the procedure sees the world after the default death
			// handling.
			super.func_70645_a(source);
			// The int cast truncates toward zero rather than flooring. For example, -3.7 becomes
			// -3, not -4, so negative coordinates are one block off from the containing block.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			// This map has no "entity" key, unlike the one passed to the tick procedure.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			HydraEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The superclass result is discarded, and true is returned after the player's
			// func_184220_m receives this entity, whatever the superclass did.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		public void func_70030_z() {
			// The superclass step runs first, then the tick procedure runs with this entity and
			// its truncated position on every call.
			super.func_70030_z();
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			HydraOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered here when absent, so the unguarded call below always
			// finds an instance to set to 1.0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Picks the first passenger, or null when there are none.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// The passenger's field_70177_z is copied into four of this entity's angle fields,
				// and field_70125_A is halved. For example, a passenger at 40 gives 20.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				// Only a LivingEntity passenger supplies forward input. Otherwise super is skipped
				// and no movement is applied this call.
				if (entity instanceof LivingEntity) {
					// Takes the speed from the attribute that func_110147_ax set to 0.5.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					// Strafe is fixed at 0, so sideways input from the passenger is dropped.
					float strafe = 0;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double deltaX = this.func_226277_ct_() - this.field_70169_q;
				double deltaZ = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal distance moved since the previous position, times 4, capped at 1. For
				// example, a move of 0.1 on x and 0.2 on z gives sqrt(0.05)*4, about 0.894.
				float limbSwingTarget = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 4.0F;
				if (limbSwingTarget > 1.0F)
					limbSwingTarget = 1.0F;
				// Eases 40% of the way toward the target. For example, from 0.5 toward 0.894 it
				// becomes 0.5 + 0.394*0.4, about 0.658.
				this.field_70721_aZ += (limbSwingTarget - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Restores the values used when not ridden, which the ridden branch replaced with
				// 1.0F and speed*0.15F.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}
	/**
	 * Builds a fixed cuboid model on a 280 by 280 texture, with one root part and two child parts
	 * attached to it.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer kokpit;
		private final ModelRenderer skrzydo;
		private final ModelRenderer skrzydo2;
		public Modelcustom_model() {
			field_78090_t = 280;
			field_78089_u = 280;
			// kokpit is the only part drawn directly. Its pivot is set, then its cuboids are
			// appended in order.
			kokpit = new ModelRenderer(this);
			kokpit.func_78793_a(0.0F, 24.0F, -20.0F);
			kokpit.func_78784_a(266, 134).func_228303_a_(0.0F, -7.0F, -5.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			kokpit.func_78784_a(259, 121).func_228303_a_(-3.0F, -8.0F, 1.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			kokpit.func_78784_a(255, 110).func_228303_a_(-4.0F, -9.0F, 2.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);
			kokpit.func_78784_a(251, 100).func_228303_a_(-5.0F, -10.0F, 3.0F, 10.0F, 6.0F, 1.0F, 0.0F, false);
			kokpit.func_78784_a(252, 88).func_228303_a_(-6.0F, -11.0F, 4.0F, 12.0F, 8.0F, 2.0F, 0.0F, false);
			kokpit.func_78784_a(246, 71).func_228303_a_(-8.0F, -13.0F, 11.0F, 16.0F, 12.0F, 1.0F, 0.0F, false);
			kokpit.func_78784_a(245, 268).func_228303_a_(-8.0F, -22.0F, 11.0F, 16.0F, 9.0F, 1.0F, 0.0F, false);
			kokpit.func_78784_a(168, 140).func_228303_a_(-8.0F, -23.0F, 28.0F, 16.0F, 22.0F, 1.0F, 0.0F, false);
			kokpit.func_78784_a(0, 126).func_228303_a_(-11.0F, -24.0F, 29.0F, 22.0F, 25.0F, 81.0F, 0.0F, false);
			kokpit.func_78784_a(0, 0).func_228303_a_(-11.0F, -25.0F, 110.0F, 22.0F, 18.0F, 21.0F, 0.0F, false);
			kokpit.func_78784_a(0, 0).func_228303_a_(-10.0F, -27.0F, 131.0F, 20.0F, 16.0F, 21.0F, 0.0F, false);
			kokpit.func_78784_a(0, 0).func_228303_a_(-9.0F, -26.0F, 152.0F, 18.0F, 14.0F, 21.0F, 0.0F, false);
			kokpit.func_78784_a(0, 0).func_228303_a_(0.0F, -40.0F, 161.0F, 2.0F, 14.0F, 12.0F, 0.0F, false);
			kokpit.func_78784_a(0, 0).func_228303_a_(-7.0F, -36.0F, 161.0F, 16.0F, 2.0F, 12.0F, 0.0F, false);
			kokpit.func_78784_a(0, 0).func_228303_a_(0.0F, -36.0F, 152.0F, 2.0F, 10.0F, 9.0F, 0.0F, false);
			kokpit.func_78784_a(241, 252).func_228303_a_(-3.0F, -18.0F, 12.0F, 6.0F, 5.0F, 0.0F, 0.0F, false);
			kokpit.func_78784_a(0, 0).func_228303_a_(-7.0F, -12.0F, 6.0F, 14.0F, 10.0F, 5.0F, 0.0F, false);
			kokpit.func_78784_a(0, 0).func_228303_a_(-8.0F, -1.0F, 12.0F, 16.0F, 1.0F, 16.0F, 0.0F, false);
			kokpit.func_78784_a(182, 24).func_228303_a_(-8.0F, -23.0F, 12.0F, 16.0F, 1.0F, 16.0F, 0.0F, false);
			kokpit.func_78784_a(0, 0).func_228303_a_(7.0F, -13.0F, 12.0F, 1.0F, 13.0F, 16.0F, 0.0F, false);
			kokpit.func_78784_a(208, 252).func_228303_a_(7.0F, -22.0F, 12.0F, 1.0F, 9.0F, 16.0F, 0.0F, false);
			kokpit.func_78784_a(207, 252).func_228303_a_(-8.0F, -22.0F, 12.0F, 1.0F, 9.0F, 16.0F, 0.0F, false);
			kokpit.func_78784_a(0, 0).func_228303_a_(-8.0F, -13.0F, 12.0F, 1.0F, 13.0F, 16.0F, 0.0F, false);
			// Attaching skrzydo to kokpit means it is drawn, and moved, together with kokpit.
			skrzydo = new ModelRenderer(this);
			skrzydo.func_78793_a(-23.0F, 5.0F, 29.0F);
			kokpit.func_78792_a(skrzydo);
			skrzydo.func_78784_a(59, 116).func_228303_a_(-3.0F, -23.0F, 0.0F, 15.0F, 3.0F, 81.0F, 0.0F, false);
			skrzydo.func_78784_a(0, 0).func_228303_a_(-7.0F, -23.0F, 5.0F, 4.0F, 3.0F, 76.0F, 0.0F, false);
			skrzydo.func_78784_a(0, 0).func_228303_a_(-15.0F, -23.0F, 7.0F, 8.0F, 3.0F, 74.0F, 0.0F, false);
			skrzydo.func_78784_a(0, 0).func_228303_a_(-22.0F, -23.0F, 12.0F, 7.0F, 3.0F, 69.0F, 0.0F, false);
			skrzydo.func_78784_a(0, 0).func_228303_a_(-29.0F, -23.0F, 14.0F, 7.0F, 3.0F, 67.0F, 0.0F, false);
			skrzydo.func_78784_a(0, 0).func_228303_a_(-36.0F, -23.0F, 17.0F, 7.0F, 3.0F, 64.0F, 0.0F, false);
			skrzydo.func_78784_a(0, 0).func_228303_a_(-43.0F, -23.0F, 21.0F, 7.0F, 3.0F, 60.0F, 0.0F, false);
			skrzydo.func_78784_a(0, 0).func_228303_a_(-50.0F, -23.0F, 27.0F, 7.0F, 3.0F, 54.0F, 0.0F, false);
			skrzydo.func_78784_a(0, 0).func_228303_a_(-57.0F, -23.0F, 31.0F, 7.0F, 3.0F, 50.0F, 0.0F, false);
			skrzydo.func_78784_a(0, 0).func_228303_a_(-64.0F, -23.0F, 35.0F, 7.0F, 3.0F, 46.0F, 0.0F, false);
			skrzydo.func_78784_a(0, 0).func_228303_a_(-71.0F, -23.0F, 39.0F, 7.0F, 3.0F, 42.0F, 0.0F, false);
			// skrzydo2 receives the same eleven cuboids as skrzydo but a different pivot, and is
			// turned 3.1416 on both x and y, so the shared shape lies the other way round.
			skrzydo2 = new ModelRenderer(this);
			skrzydo2.func_78793_a(22.0F, -37.0F, 29.0F);
			kokpit.func_78792_a(skrzydo2);
			setRotationAngle(skrzydo2, 3.1416F, 3.1416F, 0.0F);
			skrzydo2.func_78784_a(45, 115).func_228303_a_(-3.0F, -23.0F, 0.0F, 15.0F, 3.0F, 81.0F, 0.0F, false);
			skrzydo2.func_78784_a(0, 0).func_228303_a_(-7.0F, -23.0F, 5.0F, 4.0F, 3.0F, 76.0F, 0.0F, false);
			skrzydo2.func_78784_a(0, 0).func_228303_a_(-15.0F, -23.0F, 7.0F, 8.0F, 3.0F, 74.0F, 0.0F, false);
			skrzydo2.func_78784_a(0, 0).func_228303_a_(-22.0F, -23.0F, 12.0F, 7.0F, 3.0F, 69.0F, 0.0F, false);
			skrzydo2.func_78784_a(0, 0).func_228303_a_(-29.0F, -23.0F, 14.0F, 7.0F, 3.0F, 67.0F, 0.0F, false);
			skrzydo2.func_78784_a(0, 0).func_228303_a_(-36.0F, -23.0F, 17.0F, 7.0F, 3.0F, 64.0F, 0.0F, false);
			skrzydo2.func_78784_a(0, 0).func_228303_a_(-43.0F, -23.0F, 21.0F, 7.0F, 3.0F, 60.0F, 0.0F, false);
			skrzydo2.func_78784_a(0, 0).func_228303_a_(-50.0F, -23.0F, 27.0F, 7.0F, 3.0F, 54.0F, 0.0F, false);
			skrzydo2.func_78784_a(0, 0).func_228303_a_(-57.0F, -23.0F, 31.0F, 7.0F, 3.0F, 50.0F, 0.0F, false);
			skrzydo2.func_78784_a(0, 0).func_228303_a_(-64.0F, -23.0F, 35.0F, 7.0F, 3.0F, 46.0F, 0.0F, false);
			skrzydo2.func_78784_a(0, 0).func_228303_a_(-71.0F, -23.0F, 39.0F, 7.0F, 3.0F, 42.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only kokpit is drawn, and its children come with it. The colour and alpha arguments
			// are not forwarded.
			kokpit.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets the three rotation fields of the given part directly, replacing whatever values it
		 * held before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
