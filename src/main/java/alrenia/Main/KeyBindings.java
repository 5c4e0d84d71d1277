package alrenia.Main;

import net.minecraft.client.settings.KeyBinding;

/**
 * Each constant builds its KeyBinding once, in category "key.categories.occultMod". The int passed
 * in is the key code.
 */
public enum KeyBindings
{
    // name, keycode
    DO_THING ("key.occultMod.DoTheThing", 33)

    // etc.  You can do as many keys as you like.
    ;
    private final KeyBinding keybinding;

    private KeyBindings(String name, int keyCode)
    {
        this.keybinding = new KeyBinding(name, keyCode, "key.categories.occultMod");
    }

    public KeyBinding getKeyBind()
    {
        return keybinding;
    }

    public boolean isPressed()
    {
        return this.keybinding.func_151468_f();
    }
}
