/*
 * Carries an explosion size from client to server, where the server explodes the sender's world at
 * the sender's position; the client handler does nothing.
 */
package alrenia.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class MessageExplode extends MessageBase<MessageExplode> {

    private float explosionSize;
    private boolean bla;

    /**
     * The empty constructor lets the receiving side build a message before fromBytes fills it.
     */
    public MessageExplode() {
    }

    public MessageExplode(float exploSize) {
        this.explosionSize = exploSize;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads must match the order of toBytes: the float first, then the boolean.
        explosionSize = buf.readFloat();
        bla = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeFloat(explosionSize);
        buf.writeBoolean(bla);
    }

    @Override
    public void handleClientSide(MessageExplode message, EntityPlayer player) {
        
    }

    @Override
    public void handleServerSide(MessageExplode message, EntityPlayer player) {
        // The key sends 3; a larger size from a client is cut down to it.
        player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, Math.min(message.explosionSize, 3.0F), true);
    }
}
