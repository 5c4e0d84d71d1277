// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Inert here: both sides' code is loaded. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
