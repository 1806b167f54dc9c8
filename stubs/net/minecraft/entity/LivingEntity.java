// Minecraft stand-in
package net.minecraft.entity;
import java.util.*;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.*;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<String, Attribute> attributes = new HashMap<>();
	public final Set<String> effects = new TreeSet<>();
	private float health, aiMoveSpeed;
	public float field_70747_aH, field_70761_aq, field_70759_as, field_184618_aE, field_70721_aZ, field_184619_aG;
	public float field_191988_bg;
	public LivingEntity(EntityType<?> type, World world) { super(type, world); func_110147_ax(); health = func_110138_aP(); }
	protected void func_110147_ax() {
		func_111150_b(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
		func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_111150_b(SharedMonsterAttributes.field_188791_g);
	}
	public Attribute func_110148_a(String attribute) { return attributes.get(attribute); }
	public LivingEntity func_110140_aT() { return this; }
	public Attribute func_111150_b(String attribute) { attributes.put(attribute, new Attribute()); return attributes.get(attribute); }
	public float func_110143_aJ() { return health; }
	public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
	/**
	 * Only subtracts, floors at 0, calls the death hook at 0 and returns false once dead; the game
	 * also applies armor and hurt cooldown.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		health = Math.max(0, health - amount);
		if (health == 0)
			func_70645_a(source);
		return true;
	}
	public void func_70645_a(DamageSource source) {}
	public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
	protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
	protected SoundEvent func_184615_bR() { return null; }
	protected float func_70599_aP() { return 1; }
	public float func_70689_ay() { return aiMoveSpeed; }
	public void func_70659_e(float speed) { aiMoveSpeed = speed; }
	/**
	 * Moves along the yaw by the AI speed with no gravity, drag or collision, unlike the game.
	 */
	public void func_213352_e(Vec3d dir) {
		double speed = func_70689_ay(), sin = Math.sin(Math.toRadians(field_70177_z)) * speed, cos = Math.cos(Math.toRadians(field_70177_z)) * speed;
		func_70107_b(x + dir.field_72450_a * cos - dir.field_72449_c * sin, y + dir.field_72448_b * speed, z + dir.field_72449_c * cos + dir.field_72450_a * sin);
	}
	public void func_70071_h_() {
		func_70030_z();
		func_213352_e(new Vec3d(0, 0, field_191988_bg));
		for (Entity passenger : func_184188_bt())
			passenger.func_70107_b(x, y + func_70042_X(), z);
	}
	public boolean func_195064_c(EffectInstance effect) { return effects.add(effect.potion); }
	public boolean func_195063_d(String effect) { return effects.remove(effect); }
	public static class Attribute {
		private double value;
		public void func_111128_a(double value) { this.value = value; }
		public double func_111126_e() { return value; }
	}
}
