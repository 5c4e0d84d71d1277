/*
 * Per-world save data that records whether two bosses have spawned, whether a seasonal message was
 * sent, a boss countdown and a manual trigger counter. get fetches the single instance stored
 * under DATA_NAME, creating and registering it on first use. The read and write methods mirror
 * each other key by key.
 */
package alrenia.world;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.WorldSavedData;

public class ModWorldData extends WorldSavedData 
{
	private static final String DATA_NAME = "occultmod_WorldData";

	// Flags to check if a certain entity has spawned
	private boolean aillenspawned = false;
	private boolean dullahanspawned = false;
	private boolean sentsamhainmessage = false;

	/**
	 * The default is 72000 / 20 = 3600; loading overwrites it, and a save that lacks the key reads
	 * back as 0.
	 */
	private int bosscountdown = 72000 / 20;

	public int manualactivate = 0;

	public ModWorldData() {
		super(DATA_NAME);
	}

	/**
	 * Loading from disk builds the object through a String constructor, so this one must stay.
	 */
	public ModWorldData(String s) {
		super(s);
	}

	@Override
	public void func_76184_a (NBTTagCompound nbt)
	{
		aillenspawned = nbt.func_74767_n("aillenspawned");
		dullahanspawned = nbt.func_74767_n("dullahanspawned");
		sentsamhainmessage = nbt.func_74767_n("sentsamhainmessage");
		bosscountdown = nbt.func_74762_e("bosscountdown");
		manualactivate = nbt.func_74762_e("manualactivate");
	}

	@Override
	public void func_76187_b (NBTTagCompound nbt)
	{
		nbt.func_74757_a("aillenspawned", this.aillenspawned);
		nbt.func_74757_a("dullahanspawned", this.dullahanspawned);
		nbt.func_74757_a("sentsamhainmessage", this.sentsamhainmessage);
		nbt.func_74768_a("bosscountdown", this.bosscountdown);
		nbt.func_74768_a("manualactivate", this.manualactivate);
	}

	public static ModWorldData get(World world) 
	{
		ModWorldData data = (ModWorldData) world.func_72943_a(ModWorldData.class, DATA_NAME);

		if (data == null) {
			data = new ModWorldData();
			// Registering the new object under DATA_NAME makes later get calls find this same
			// instance and lets it be saved with the world.
			world.func_72823_a(DATA_NAME, data);
		}

		return data;
	}

	//Getters
	public boolean hasAillenSpawned() {
		return aillenspawned;
	}
	public boolean hasDullahanSpawned() {
		return dullahanspawned;
	}

	public boolean hasSamhainMessagebeensent() {
		return sentsamhainmessage;
	}
	public int getBossCountdown(){
		return bosscountdown;
	}

	//Setters
	public void setSpawnedAillen(boolean spawned){
		aillenspawned = spawned;
	}
	public void setSpawnedDullahan(boolean spawned){
		dullahanspawned = spawned;
	}
	public void setSamhainMessage(boolean sent) {
		sentsamhainmessage = sent;
	}
	public void setBossCountDown(int countdown) {
		bosscountdown = countdown;
	}
}
