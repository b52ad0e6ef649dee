// Forge stand-in.
package net.minecraftforge.fml.common.gameevent;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;
public class TickEvent extends Event {
	public static class PlayerTickEvent extends TickEvent {
		public final EntityPlayer player;
		/**
		 * No phase or side, unlike Forge.
		 */
		public PlayerTickEvent(EntityPlayer player) { this.player = player; }
	}
}
