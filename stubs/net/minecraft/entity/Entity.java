// Minecraft stand-in
package net.minecraft.entity;
import java.util.*;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public float field_70177_z, field_70126_B, field_70125_A, field_70138_W;
	public double field_70169_q, field_70166_s;
	double x, y, z;
	private Entity ridingEntity;
	private final List<Entity> passengers = new ArrayList<>();
	private final Map<String, Boolean> persistentData = new HashMap<>();
	public Entity(EntityType<?> type, World world) { field_70170_p = world; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	protected void func_70101_b(float yaw, float pitch) { field_70177_z = yaw; field_70125_A = pitch; }
	/**
	 * Fixed at 0 here; in Minecraft it depends on the entity's height.
	 */
	public double func_70042_X() { return 0; }
	public void func_70030_z() { field_70169_q = x; field_70166_s = z; }
	public boolean func_184220_m(Entity mount) { ridingEntity = mount; return mount.passengers.add(this); }
	public Entity func_184187_bx() { return ridingEntity; }
	public List<Entity> func_184188_bt() { return passengers; }
	public boolean func_184207_aI() { return !passengers.isEmpty(); }
	/**
	 * Returns the entity itself here, backed by a boolean map, not a CompoundNBT as in Forge.
	 */
	public Entity getPersistentData() { return this; }
	public boolean func_74767_n(String key) { return persistentData.getOrDefault(key, false); }
	public void func_74757_a(String key, boolean value) { persistentData.put(key, value); }
}
