// Forge stand-in.
package net.minecraftforge.client.event;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.fml.common.eventhandler.Event;
public class RenderGameOverlayEvent extends Event {
	/**
	 * Only two of Forge's many element types exist here.
	 */
	public enum ElementType { HEALTH, FOOD }
	private final ElementType type;
	private final ScaledResolution resolution;
	public RenderGameOverlayEvent(ElementType type, ScaledResolution resolution) {
		this.type = type;
		this.resolution = resolution;
	}
	public ElementType getType() { return type; }
	public ScaledResolution getResolution() { return resolution; }
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(ElementType type, ScaledResolution resolution) { super(type, resolution); }
	}
}
