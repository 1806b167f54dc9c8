// Minecraft stand-in
package net.minecraft.client.settings;

public class KeyBinding {
	private final int keyCode;
	public KeyBinding(String description, int keyCode, String category) { this.keyCode = keyCode; }
	/**
	 * Returns the binding itself here; in Forge it returns an InputMappings.Input.
	 */
	public KeyBinding getKey() { return this; }
	public int func_197937_c() { return keyCode; }
}
