/*
 * Loads the mod from a config file written into a temporary directory, then checks that its values
 * are read at load and changed only on the mod's own config-changed event. The directory is passed
 * through the standin.configDir system property, which is set, and the file written, before
 * Launcher.load runs in the @BeforeClass step.
 */
package alrenia.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;
import standin.Launcher;

import alrenia.entity.mob.MobShark;

/** Loads the mod with an edited config of its own, so it does not use ServerTest's load. */
public class ConfigTest {
    private static File file;

    @BeforeClass
    public static void loadWithEditedConfig() throws Exception {
        File dir = Files.createTempDirectory("occultcfg").toFile();
        System.setProperty("standin.configDir", dir.getPath());
        file = new File(dir, "occultmod.cfg");
        // The file sets only the shark rate, to 7, so every other option, including the toad rate,
        // keeps its default.
        Files.write(file.toPath(), "general {\n    I:\"Shark Spawn-Rate\"=7\n}\n".getBytes(StandardCharsets.UTF_8));
        Launcher.load(Side.SERVER, "alrenia.Main.AlreNia");
    }

    /** The edited file is read at load; a GUI change is taken up and saved only on occultmod's event. */
    @Test
    public void configIsReadAndReloaded() throws Exception {
        assertEquals(7, Config.sharkspwn);
        int sharks = 0;
        // Every registered spawn of MobShark must carry the weight 7 from the file, and at least
        // one such spawn must exist.
        for (EntityRegistry.Spawn spawn : EntityRegistry.spawns) {
            if (spawn.type == MobShark.class) {
                assertEquals(7, spawn.weight);
                sharks++;
            }
        }
        assertTrue(sharks > 0);
        // The in-memory entry is set to 2 while Config.toadspwn still holds the default 9.
        Config.config.get("general", "Toad Spawn-Rate", 9).set(2);
        // An event with another mod id must neither refresh the field nor write the file.
        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("othermod", null));
        assertEquals(9, Config.toadspwn);
        assertFalse(saved().contains("Toad Spawn-Rate\"=2"));
        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("occultmod", null));
        assertEquals(2, Config.toadspwn);
        assertTrue(saved().contains("Toad Spawn-Rate\"=2"));
    }

    private static String saved() throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
