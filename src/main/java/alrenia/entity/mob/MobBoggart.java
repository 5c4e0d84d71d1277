/*
 * A hostile mob that attacks players, villagers and whatever hurts it, opens doors, and can switch
 * between its own look and a white-horse look. The switch is bit 2 of a data watcher byte
 * registered in func_70088_a. getIsShapeshifted reads that bit to choose the sounds and the
 * texture from getBoggartTextures, and setHasShapeshifted changes it. A createdfrombrownie flag is
 * rolled in the constructor and kept through NBT.
 */
package alrenia.entity.mob;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIRestrictOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import alrenia.entity.ai.Unholy;

public class MobBoggart extends EntityMob implements Unholy
{
    private int range = 50;
    /**
     * The constructor's roll leaves this at 0 or 1; func_70037_a replaces it with whatever integer
     * the saved tag holds.
     */
    private int createdfrombrownie = 0;

    /**
     * The data watcher id; the shapeshift state is the bit with value 2 in the byte kept
     * there.
     */
    private static final int SHAPESHIFT_WATCHER = 12;
    
    //AI tasks
    private EntityAINearestAttackableTarget attackplayertask = new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, false);
    /**
     * Like attackplayertask, this is kept in a field and registered in the constructor, at target
     * priority 2.
     */
    private EntityAINearestAttackableTarget attackvillagertask = new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, false);
    
    /**
     * getBoggartTextures returns this texture normally and whiteHorseTextures while shapeshifted.
     */
    private static final ResourceLocation boggart = new ResourceLocation("occultmod:textures/entity/mob/boggart.png");
    private static final ResourceLocation whiteHorseTextures = new ResourceLocation("textures/entity/horse/horse_white.png");

    public MobBoggart(World world)
    {
        super(world);
        
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        func_70661_as().func_75498_b(true);
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, false));
        field_70714_bg.func_75776_a(3, new EntityAIRestrictOpenDoor(this));
        field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityLivingBase.class, 7.0F));
        field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // Two target tasks share priority 1: this retaliation task and the player search.
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        field_70715_bh.func_75776_a(1, attackplayertask);
        field_70715_bh.func_75776_a(2, attackvillagertask);
        func_70105_a(0.6F, 0.8F);
        this.field_70138_W = 1.5F;
        Random rand = new Random();
        // nextInt(4) yields 0 to 3, and only a draw of 1 sets the flag, a one-in-four chance.
        if (rand.nextInt(4) == 1) { this.createdfrombrownie = 1; }
        // This replaces the 5.0D that func_110147_ax gives field_111264_e with 10.0D, the same
        // raise func_70085_c applies.
        if (this.func_94056_bM()) { this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D); }
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(80.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(4.0D);
    }
    
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // The byte starts at 0, so getIsShapeshifted reads false until setHasShapeshifted sets bit
        // 2; both methods read this id.
        this.field_70180_af.func_75682_a(SHAPESHIFT_WATCHER, (byte)0);
    }

    public boolean getIsShapeshifted()
    {
        // Only the bit with value 2 is tested: a stored 3 reads true and a stored 1 reads false.
        return (this.field_70180_af.func_75683_a(SHAPESHIFT_WATCHER) & 2) != 0;
    }

    public void setHasShapeshifted(boolean shapeshifted)
    {
        // Reading the current byte first lets bit 2 be set or cleared without touching the other
        // bits: 1 becomes 3 when set, and 3 becomes 1 when cleared.
        byte flags = this.field_70180_af.func_75683_a(SHAPESHIFT_WATCHER);

        if (shapeshifted)
        {
            this.field_70180_af.func_75692_b(SHAPESHIFT_WATCHER, (byte)(flags | 2));
        } 
        else
        {
            this.field_70180_af.func_75692_b(SHAPESHIFT_WATCHER, (byte)(flags & ~2));
        }
        // The pop sound and cloud particle play on every call, even when the flag already held the
        // requested value.
        field_70170_p.func_72956_a(this, "random.pop", 1.0F, -5.0F); 
        field_70170_p.func_72869_a("cloud", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
    }
    
    @Override
    public void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
        tag.func_74768_a("createdfrombrownie", this.createdfrombrownie);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        // This runs on an already constructed object, so a loaded boggart keeps its saved flag
        // instead of the constructor's fresh roll.
        this.createdfrombrownie = tag.func_74762_e("createdfrombrownie");
    }

    @Override
    public int func_70658_aO()
    {
        return 10;
    }

    @Override
    protected boolean func_70650_aV()
    {
        return true;
    }
    
    @Override
    public boolean func_70652_k(Entity entity)
    {
        return super.func_70652_k(entity);
    }
    
    @Override
    public void func_70074_a(EntityLivingBase target)
    {
        super.func_70074_a(target);
        // The burp plays after the inherited handling, and only for players and villagers.
        if (target instanceof EntityPlayer || target instanceof EntityVillager)
        {
        	this.field_70170_p.func_72956_a(this, "random.burp", 1.0F, 1.0F);
        }
    }

    @Override
    public void func_70636_d()
    {
        World world = this.field_70170_p;
        super.func_70636_d();
        if (!world.field_72995_K) { ; }
    }
    
    public boolean func_70085_c(EntityPlayer player)
    {
        World world = this.field_70170_p;
        // The result of func_71045_bC() is discarded, and the method returns true for any player.
        player.func_71045_bC();
        
        if (this.func_94056_bM())
        {
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
        }
        return true;
    }

    @Override
    protected String func_70639_aQ()
    {
    	// The normal look has no idle sound; a shapeshifted boggart uses horse sounds here and in
    	// the hurt and death sounds below.
    	return getIsShapeshifted() ? "mob.horse.breathe" : null;
    }

    @Override
    protected String func_70621_aR()
    {
    	return getIsShapeshifted() ? "mob.horse.hit" : "mob.zombie.hurt";
    }

    @Override
    protected String func_70673_aS()
    {
    	return getIsShapeshifted() ? "mob.horse.death" : "mob.zombie.death";
    }
    
    protected boolean func_70692_ba()
    {
        return false;
    }
    
    public ResourceLocation getBoggartTextures(MobBoggart boggart)
    {
    	// The state comes from the argument, not from this. The parameter named boggart hides the
    	// static texture field, so that field is reached as this.boggart.
    	return !boggart.getIsShapeshifted() ? this.boggart : whiteHorseTextures;
    }
    
    public int getCreatedFromBrownie()
    {
    	return this.createdfrombrownie;
    }
}
