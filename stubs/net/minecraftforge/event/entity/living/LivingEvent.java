// Forge stand-in.
package net.minecraftforge.event.entity.living;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;
public class LivingEvent extends Event {
	private final Entity entity;
	/**
	 * Takes any Entity; Forge requires a living one.
	 */
	public LivingEvent(Entity entity) { this.entity = entity; }
	public Entity getEntity() { return entity; }
	public Entity getEntityLiving() { return entity; }
	public static class LivingJumpEvent extends LivingEvent {
		public LivingJumpEvent(Entity entity) { super(entity); }
	}
}
