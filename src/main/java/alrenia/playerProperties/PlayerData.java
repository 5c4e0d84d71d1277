/*
 * Per-entity extended properties holding four faith counts, a soul-taint float, and the nosoul and
 * spellwait ints. register attaches one instance under EXT_PROP_NAME and get looks it up;
 * saveNBTData and loadNBTData keep the values in a sub-compound under that same name, and copy
 * moves all of them over from another instance.
 */
package alrenia.playerProperties;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class PlayerData implements IExtendedEntityProperties {

	/**
	 * Both the property key and the NBT tag of the saved sub-compound, so changing it makes get
	 * and loadNBTData miss data stored under the old name.
	 */
	public final static String EXT_PROP_NAME = "ExtendedPlayerPsyker";

	 private final EntityLivingBase player;
	 
	 private int gaia, moloch, poseidon, hades, nosoul, spellwait;
	 
	 private float taint;
	 
	 public static final int MANA_WATCHER = 20;

	 public PlayerData(EntityLivingBase player) {
	         this.player = player;
	         // New instances start spellwait at 250; every other field starts at zero until
	         // loadNBTData or a setter changes it.
	         spellwait = 250;
	 }

	 /**
	  * Must run for an entity before get is used on it, or get finds no entry and returns null.
	  */
	 public static final void register(EntityLivingBase player) {
	         player.registerExtendedProperties(PlayerData.EXT_PROP_NAME, new PlayerData(player));
	 }

	 public static final PlayerData get(EntityPlayer player) {
	         return (PlayerData) player.getExtendedProperties(EXT_PROP_NAME);
	 }
	 
	 /**
	  * Same lookup as the EntityPlayer overload, for any living entity; both cast whatever is
	  * stored under the key.
	  */
	 public static final PlayerData get(EntityLivingBase player) {
	      return (PlayerData) player.getExtendedProperties(EXT_PROP_NAME);
	 }

	 @Override
	public void saveNBTData(NBTTagCompound compound) {
	                // The tag names here are the ones loadNBTData reads, so both lists must change
	                // together.
	                NBTTagCompound properties = new NBTTagCompound();
	                properties.func_74768_a("GaiaFaith", gaia);
	                properties.func_74768_a("MolochFaith", moloch);
	                properties.func_74768_a("PoseidonFaith", poseidon);
	                properties.func_74768_a("HadesFaith", hades);
	                properties.func_74776_a("SoulTaint", taint);
	                properties.func_74768_a("nosoul",    nosoul);
	                properties.func_74768_a("spellwait",    spellwait);
	                compound.func_74782_a(EXT_PROP_NAME, properties);

	 }

	 @Override
	public void loadNBTData(NBTTagCompound compound) {
	                 NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(EXT_PROP_NAME);
	                 // Without a saved sub-compound the constructor values stay, so spellwait
	                 // remains 250.
	                 if (properties == null) return;
	                 // A single missing tag reads back as 0.
	                 gaia    = properties.func_74762_e("GaiaFaith");
	                 moloch = properties.func_74762_e("MolochFaith");
	                 poseidon = properties.func_74762_e("PoseidonFaith");
	                 hades = properties.func_74762_e("HadesFaith");
	                 taint   = properties.func_74760_g("SoulTaint");
	                 nosoul     = properties.func_74762_e("nosoul");
	                 spellwait     = properties.func_74762_e("spellwait");
	                 // Logs the loaded values; nosoul and spellwait are not printed.
	                 System.out.println("[alrenia] SoulTaint from NBT: " + taint );
	                 System.out.println("[alrenia] GaiaFaith from NBT: " + gaia );
	                 System.out.println("[alrenia] MolochFaith from NBT: " + moloch );
	                 System.out.println("[alrenia] PoseidonFaith from NBT: " + poseidon );
	                 System.out.println("[alrenia] HadesFaith from NBT: " + hades );


	 }

	 /**
	  * Does nothing; all state comes from the constructor, loadNBTData or the setters.
	  */
	 @Override
	public void init(Entity entity, World world) {

	 }
 
	 public float getSoulTaint(){
		 	  return taint;
	 }
	 
	 public int getGaiaFaith(){
		 
		 return gaia;
		 
	 }
	 
	 public int getMolochFaith(){
		 
		 return moloch;
		 
	 }
	 
	 public int getPoseidonFaith(){
		 
		 return poseidon;
		 
	 }
	 
	 public int getHadesFaith(){
		 
		 return hades;
		 
	 }
	 
	 public int getNoSoul(){
		 
		 return nosoul;
  	 
	 }
	 
	 public int getSpellwait(){
		 
		 return spellwait;
  	 
	 }
	 
	 public boolean isWicked(){
		 // Taint must be strictly above 30, so 30.0 with nosoul 0 gives false, 30.5 gives true,
		 // and any nosoul above 0 gives true whatever the taint.
		 if (getSoulTaint() > 30 || getNoSoul()>0){
		 	return true;
		 }
	           return false;
	 }
	 
	 
	 
	 public final void setSoulTaint(float value) {
	     
		this.taint = value;
	     
	 }
	 
	 public final void setGaiaFaith(int value) {
	     
		this.gaia = value;
	     
	 }
	 
	 public final void setMolochFaith(int value) {
		    
			this.moloch = value;
		     
		 }
	 
	 public final void setPoseidonFaith(int value) {
		    
			this.poseidon = value;
		     
		 }
	 
	 public final void setHadesFaith(int value) {
		    
			this.hades = value;
		     
		 }
	 
	 public final void setNoSoul(int value) {
		    
			this.nosoul = value;
		     
		 }
	 
	 public final void setSpellwait(int value) {
		    
			this.spellwait = value;
		     
		 }
	 
	 public final void clearData() {
	     
		 // Resets the faiths and taint only; nosoul and spellwait keep their values.
		 this.gaia = 0;
		 this.moloch = 0;
		 this.poseidon = 0;
		 this.hades = 0;
		 this.taint = 0;
  
		 
	 }
	 
	 

	 /**
	  * Unlike clearData this takes all seven fields, including nosoul and spellwait; props must
	  * not be null.
	  */
	 public void copy(PlayerData props) {

			this.gaia = props.getGaiaFaith();

			this.moloch = props.getMolochFaith();

			this.poseidon = props.getPoseidonFaith();

			this.hades = props.getHadesFaith();

			this.taint = props.getSoulTaint();

			this.nosoul = props.getNoSoul();

			this.spellwait = props.getSpellwait();

		 

	 }
	 
	 
	 

}
