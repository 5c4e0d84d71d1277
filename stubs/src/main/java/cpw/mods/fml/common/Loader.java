// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package cpw.mods.fml.common;

import java.io.File;

public class Loader {
    private static final Loader INSTANCE = new Loader();

    public static Loader instance() {
        return INSTANCE;
    }

    /** config/ under the working folder, or the folder that the system property standin.configDir names. */
    public File getConfigDir() {
        return new File(System.getProperty("standin.configDir", "config"));
    }
}
