// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;

/**
 * A loopback channel: a message sent to the server is written to bytes, read back into a new instance and handed
 * to the server side's handler, with the client's player as the sender.
 */
public class SimpleNetworkWrapper {
    private final Map<Class, Class> serverHandlers = new HashMap<Class, Class>();

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int id, Side side) {
        if (side == Side.SERVER) {
            serverHandlers.put(message, handler);
        }
    }

    public void sendToServer(IMessage message) {
        try {
            ByteBuf buf = Unpooled.buffer();
            message.toBytes(buf);
            IMessage received = message.getClass().newInstance();
            received.fromBytes(buf);
            IMessageHandler handler = (IMessageHandler) serverHandlers.get(message.getClass()).newInstance();
            handler.onMessage(received, new MessageContext(new NetHandlerPlayServer(Minecraft.func_71410_x().field_71439_g), Side.SERVER));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
