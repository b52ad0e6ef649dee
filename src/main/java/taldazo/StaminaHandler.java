/*
 * Gives each player entity, and no other entity, its own stamina provider under the mod's
 * "stamina" key while the entity is being constructed, so players built before this handler is
 * registered get none.
 */
package taldazo;

import com.dalletro.StaminaMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class StaminaHandler {
	@SubscribeEvent
	public static void attachCapability(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof EntityPlayer) {
			event.addCapability(new ResourceLocation(StaminaMod.MODID, "stamina"), new StaminaProvider());
		}
	}
}
