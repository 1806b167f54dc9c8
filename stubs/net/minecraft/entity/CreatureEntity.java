// Minecraft stand-in
package net.minecraft.entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class CreatureEntity extends LivingEntity {
	protected int field_70728_aV;
	public CreatureEntity(EntityType<? extends CreatureEntity> type, World world) { super(type, world); }
	/**
	 * This method and the next have empty bodies here; the game sets a flag in each.
	 */
	public void func_94061_f(boolean noAI) {}
	public void func_110163_bv() {}
	public boolean func_213397_c(double distanceToClosestPlayer) { return true; }
	protected boolean func_184645_a(PlayerEntity player, Hand hand) { return false; }
	protected SoundEvent func_184639_G() { return null; }
}
