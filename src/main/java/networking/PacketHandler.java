/*
 * Opens the mod's channel under the given name and registers the maximum-stamina message, with
 * discriminator 0, to be handled on the client side.
 */
package networking;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class PacketHandler {
	/**
	 * Null until registerMessages runs.
	 */
	public static SimpleNetworkWrapper INSTANCE;

	public static void registerMessages(String channelName) {
		INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(channelName);
		INSTANCE.registerMessage(PacketReturnMaxStamina.Handler.class, PacketReturnMaxStamina.class, 0, Side.CLIENT);
	}
}
