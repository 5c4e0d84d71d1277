/*
 * Holds spawn rates for nine creatures in static fields. Each field starts at the same default
 * that initiate() passes to the config file. Run initiate() before reading the fields; until then
 * they keep the compiled-in values.
 */
package alrenia.config;

import cpw.mods.fml.common.Loader;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public final class Config
{
	// Configuration file located at /config/occultmod.cfg
public static Configuration config = new Configuration(new File(Loader.instance().getConfigDir(), "occultmod.cfg"));

	public static int browniespwn = 9;
	public static int sprigganspwn = 4;
	public static int impspwn = 4;
	public static int boggartspwn = 9;
	public static int fomorianspwn = 9;
	public static int sharkspwn = 3;
	public static int fishspwn = 6;
	public static int toadspwn = 9;
	public static int lizardspwn = 9;

	// Reads the spawn rates from the config file, falling back to the defaults
	public static void initiate()
	{
		// Each line gives the same default twice: once as the value stored for a missing key and
		// once as the getInt fallback. A Brownie key that is absent or is not an int therefore
		// yields 9.
		browniespwn = config.get("general", "Brownie Spawn-Rate", 9).getInt(9);
		sprigganspwn = config.get("general", "Spriggan Spawn-Rate", 4).getInt(4);
		impspwn = config.get("general", "Imp Spawn-Rate", 4).getInt(4);
		boggartspwn = config.get("general", "Boggart Spawn-Rate", 9).getInt(9);
		fomorianspwn = config.get("general", "Fomorian Spawn-Rate", 9).getInt(9);
		sharkspwn = config.get("general", "Shark Spawn-Rate", 3).getInt(3);
		fishspwn = config.get("general", "Fish Spawn-Rate", 6).getInt(6);
		toadspwn = config.get("general", "Toad Spawn-Rate", 9).getInt(9);
		lizardspwn = config.get("general", "Lizard Spawn-Rate", 9).getInt(9);
	}
}
