/*
 * Holds the mod's one network channel. init creates the channel and registers MessageExplode as
 * discriminator 0, handled on the server side; sendToServer then passes messages through it.
 */
package alrenia.Main.registries;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import alrenia.Main.AlreNia;
import alrenia.network.MessageExplode;

public class NetworkHandler {

    private static SimpleNetworkWrapper channel;

    public static void init() {
        channel = NetworkRegistry.INSTANCE.newSimpleChannel(AlreNia.networkChannelName);
        channel.registerMessage(MessageExplode.class, MessageExplode.class, 0, Side.SERVER);
    }

    /**
     * init must have run first, because channel is null until then.
     */
    public static void sendToServer(IMessage message) {
        channel.sendToServer(message);
    }
}
