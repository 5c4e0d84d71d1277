package alrenia.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class PlayerUtils
{
	/**
	 * Gets an NBTTagCompound in a player's NBT data which won't be deleted
	 * upon death. Use it instead of directly using 
	 * {@code getEntityData();}.
	 */
	public static NBTTagCompound getModPlayerPersistTag(EntityPlayer player, String modName)
	{
		NBTTagCompound playerData = player.getEntityData();

		NBTTagCompound persistentTag = null;

		// Missing levels are created and attached, so writes to the returned tag are kept without
		// putting it back.
		if (playerData.func_74764_b("PlayerPersisted"))
		{
			persistentTag = playerData.func_74775_l("PlayerPersisted");
		}
		else
		{
			persistentTag = new NBTTagCompound();
			playerData.func_74782_a("PlayerPersisted", persistentTag);
		}

		NBTTagCompound modTag = null;

		if (persistentTag.func_74764_b(modName))
		{
			modTag = persistentTag.func_74775_l(modName);
		}
		else
		{
			modTag = new NBTTagCompound();
			persistentTag.func_74782_a(modName, modTag);
		}

		return modTag;
	}
}
