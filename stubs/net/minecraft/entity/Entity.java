// Minecraft stand-in.
package net.minecraft.entity;
import java.util.*;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.AttachCapabilitiesEvent;
public class Entity {
	/**
	 * Plain flags set by callers here; in Minecraft the game itself keeps sprinting and water
	 * state.
	 */
	public boolean field_70122_E, sprinting, inWater, overWater;
	public UUID field_96093_i = UUID.randomUUID();
	public double field_70159_w, field_70181_x, field_70179_y;
	private final List<ICapabilityProvider> capabilities;
	public Entity() {
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}
	public boolean func_70051_ag() { return sprinting; }
	public boolean func_70090_H() { return inWater; }
	public boolean func_191953_am() { return overWater; }
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		for (ICapabilityProvider provider : capabilities)
			if (provider.hasCapability(capability, facing)) return provider.getCapability(capability, facing);
		return null;
	}
}
