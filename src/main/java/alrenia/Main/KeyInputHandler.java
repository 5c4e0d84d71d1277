/*
 * Listens for key input events and, whenever the DO_THING binding reports a press, asks the server
 * for an explosion of strength 3.
 */
package alrenia.Main;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import alrenia.Main.registries.NetworkHandler;
import alrenia.network.MessageExplode;

public class KeyInputHandler {

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        if (KeyBindings.DO_THING.isPressed()) {
            NetworkHandler.sendToServer(new MessageExplode(3.0F));
        }
    }
}
