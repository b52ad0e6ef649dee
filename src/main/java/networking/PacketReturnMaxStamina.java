/*
 * Carries a maximum stamina value and a validity flag over the Forge simple network channel.
 * toBytes writes the float and then the flag, and fromBytes reads them back in that same order. On
 * the client, the nested handler copies the value into the static GuiStamina.MAXSTAMINASTORE.
 */
package networking;

import gui.GuiStamina;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class PacketReturnMaxStamina implements IMessage{
    private boolean messageValid;
    private float MaxStamina;

    //Default constructor
    public PacketReturnMaxStamina() {
        // A message created for decoding stays invalid until fromBytes reads a true flag.
        messageValid = false;
    }

    public PacketReturnMaxStamina(float maxstamina) {
        this.messageValid=true;
        this.MaxStamina=maxstamina;
        System.out.println("Message validated");
    }


    @Override
    public void fromBytes(ByteBuf buf)
    {
        // If the buffer is too short, the caught exception leaves messageValid unchanged, so an
        // empty payload still yields an invalid message.
        try {
            //Read max stamina value.
            MaxStamina = buf.readFloat();

            //Read validity boolean.
            messageValid = buf.readBoolean();

        } catch ( java.lang.IndexOutOfBoundsException ioe) {
            ioe.printStackTrace();
        }
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        // An invalid message serializes to nothing, so on decode readFloat fails and the handler
        // discards the message.
        if (!this.messageValid) return;


            buf.writeFloat(MaxStamina);

            buf.writeBoolean(messageValid);
    }

    public static class Handler implements IMessageHandler<PacketReturnMaxStamina, IMessage>
    {
        @Override
        public IMessage onMessage(PacketReturnMaxStamina message, MessageContext ctx)
        {
            if( !message.messageValid ) {
                System.out.println("MEssageNOTVALID");
                return null;
            }

            // The value is stored only on the client side, and returning null sends no reply.
            if ( ctx.side != Side.CLIENT ) {
                System.out.println("Incorrec side");
                return null;
            }

            GuiStamina.MAXSTAMINASTORE = message.MaxStamina;
            return null;
        }
    }
}
