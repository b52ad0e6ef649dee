/*
 * Registered only when Reskillable is loaded; on each level-up of a server player it recomputes
 * and resends that player's maximum stamina.
 */
package dependencies;

import codersafterdark.reskillable.api.event.LevelUpEvent;

import com.dalletro.EventManager;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ReskillableEvent {

	// Reskillable level up
		@SubscribeEvent
		public static void OnLevelUp(LevelUpEvent event) {
			
			if (event.getEntityLiving() instanceof EntityPlayerMP) {
				EventManager.updateStaminaserver((EntityPlayerMP) event.getEntityLiving());
			}


		}
	
}
