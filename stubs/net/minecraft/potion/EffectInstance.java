// Minecraft stand-in
package net.minecraft.potion;

public class EffectInstance {
	public final String potion;
	/**
	 * Duration and amplifier are ignored here, unlike the real EffectInstance.
	 */
	public EffectInstance(String potion, int duration, int amplifier) { this.potion = potion; }
}
