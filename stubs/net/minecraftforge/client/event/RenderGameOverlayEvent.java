// Forge stand-in
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent {
	private final ElementType type;
	private final boolean cancelable;
	public RenderGameOverlayEvent(ElementType type, boolean cancelable) { this.type = type; this.cancelable = cancelable; }
	public boolean isCancelable() { return cancelable; }
	public ElementType getType() { return type; }
	public RenderGameOverlayEvent getWindow() { return this; }
	/**
	 * Fixed 854 by 480 here, whatever the actual scaled window size.
	 */
	public int func_198107_o() { return 854; }
	public int func_198087_p() { return 480; }
	public enum ElementType { ALL, HELMET }
}
