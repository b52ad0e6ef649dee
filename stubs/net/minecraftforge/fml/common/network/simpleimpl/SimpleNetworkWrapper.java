// Forge stand-in.
package net.minecraftforge.fml.common.network.simpleimpl;
import io.netty.buffer.*;
import java.util.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;
public class SimpleNetworkWrapper {
	private final Map<Class<?>, Class<?>> handlers = new HashMap<>();
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) { handlers.put(type, handler); }
	/**
	 * Handles the message at once on this thread, ignoring player; Forge sends it over the
	 * network.
	 */
	@SuppressWarnings("unchecked")
	public void sendTo(IMessage message, EntityPlayerMP player) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			((IMessageHandler<IMessage, ?>) handlers.get(received.getClass()).newInstance()).onMessage(received, new MessageContext(Side.CLIENT));
		} catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
	}
}
