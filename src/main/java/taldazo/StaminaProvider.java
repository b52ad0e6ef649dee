/*
 * Registers the stamina capability and hands each player one Stamina instance through it,
 * answering only for that capability and giving null for any other.
 */
package taldazo;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class StaminaProvider implements ICapabilityProvider {
	@CapabilityInject(IStamina.class)
	public static Capability<IStamina> STAMINA_CAP = null;

	/**
	 * Reads the injected capability, so StaminaRegister must run before any provider is built;
	 * while the field is still null, construction throws.
	 */
	private final IStamina instance = STAMINA_CAP.getDefaultInstance();

	public static void StaminaRegister() {
		CapabilityManager.INSTANCE.register(IStamina.class, new Capability.IStorage<IStamina>() {
			@Override
			public NBTBase writeNBT(Capability<IStamina> capability, IStamina instance, EnumFacing side) {
				// Only current stamina is saved; the maximum is not written, so a read leaves it
				// as the instance already has it.
				return new NBTTagFloat(instance.getStamina());
			}

			@Override
			public void readNBT(Capability<IStamina> capability, IStamina instance, EnumFacing side, NBTBase nbt) {
				// The cast is unchecked, so a tag of any other type throws ClassCastException.
				instance.setStamina(((NBTTagFloat) nbt).func_150288_h());
			}
		}, Stamina::new);
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		return capability == STAMINA_CAP;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		return capability == STAMINA_CAP ? (T) instance : null;
	}
}
