// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

/** The client: its texture manager and the player it plays as. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public TextureManager field_71446_o = new TextureManager();
    public EntityPlayer field_71439_g;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }
}
