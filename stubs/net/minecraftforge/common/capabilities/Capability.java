// Forge stand-in.
package net.minecraftforge.common.capabilities;
import java.util.concurrent.Callable;
import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
public class Capability<T> {
	public interface IStorage<T> {
		NBTBase writeNBT(Capability<T> capability, T instance, EnumFacing side);
		void readNBT(Capability<T> capability, T instance, EnumFacing side, NBTBase nbt);
	}
	/**
	 * Holds only the factory; the storage passed to register is dropped.
	 */
	private final Callable<? extends T> factory;
	Capability(Callable<? extends T> factory) { this.factory = factory; }
	public T getDefaultInstance() {
		try {
			return factory.call();
		} catch (Exception e) { throw new RuntimeException(e); }
	}
}
