// Minecraft stand-in
package net.minecraft.util;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	private Entity entity;
	/**
	 * Drops the name; the game keeps it.
	 */
	public DamageSource(String type) {}
	public static DamageSource func_76365_a(PlayerEntity player) { DamageSource source = new DamageSource("player"); source.entity = player; return source; }
	public Entity func_76364_f() { return entity; }
}
