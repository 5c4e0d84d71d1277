/*
 * Imp mob whose shapeshift state drives both its targeting and its look. setMischiefTask sets or
 * clears bit 2 of watcher slot 12, updateImpTasks adds the player-hunting target task only while
 * the task is nonzero, and getImpTextures reads both watcher slots to pick the imp, toad, ocelot
 * or lizard skin. The constructor picks a random shape and task, and reading NBT restores the
 * task. Every call to setMischiefTask has to be followed by updateImpTasks so that the targeting
 * matches the new task.
 */
package alrenia.entity.mob;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import alrenia.entity.ai.Unholy;

/**
 * Imp that takes the shape of a toad, an ocelot or a lizard while it is on a mischief task. The
 * shape bit (value 2) and the shape choice live in the data watcher, the task in NBT.
 */
public class MobImp extends EntityMob implements Unholy
{
    private static final int SHAPESHIFT_WATCHER = 12;
    private static final int SHAPESHIFT_CHOICE_WATCHER = 13;
    private int mischieftask = 0;

    /**
     * A single instance is kept so that updateImpTasks can remove exactly this task before it adds
     * it again.
     */
    private EntityAINearestAttackableTarget attackplayertask = new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, false);

    private static final ResourceLocation impTextures = new ResourceLocation("occultmod:textures/entity/mob/Imp.png");
    private static final ResourceLocation toadTextures = new ResourceLocation("occultmod:textures/entity/mob/Toad.png");
    private static final ResourceLocation ocelotTextures = new ResourceLocation("textures/entity/cat/ocelot.png");
    private static final ResourceLocation lizardTextures = new ResourceLocation("occultmod:textures/entity/mob/Lizard.png");

    public MobImp(World world)
    {
        super(world);
        field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, false));
        // 0 toad, 1 ocelot, 2 lizard
        this.field_70180_af.func_75692_b(SHAPESHIFT_CHOICE_WATCHER, (byte)field_70146_Z.nextInt(3));
        // nextInt(2) gives 0 or 1, so a new imp starts either in its own shape or shapeshifted.
        setMischiefTask(field_70146_Z.nextInt(2));
        updateImpTasks();
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(SHAPESHIFT_WATCHER, (byte)0);
        this.field_70180_af.func_75682_a(SHAPESHIFT_CHOICE_WATCHER, (byte)0);
    }

    public boolean getIsShapeshifted()
    {
        return (this.field_70180_af.func_75683_a(SHAPESHIFT_WATCHER) & 2) != 0;
    }

    public int getShapeshiftChoice()
    {
        return this.field_70180_af.func_75683_a(SHAPESHIFT_CHOICE_WATCHER);
    }

    /**
     * Any task but 0 is mischief, done in the shape of the chosen animal; 0 turns the imp back.
     */
    public void setMischiefTask(int task)
    {
        this.mischieftask = task;
        byte flags = this.field_70180_af.func_75683_a(SHAPESHIFT_WATCHER);
        // Only bit 2 changes and the other bits of the byte are kept. For example, flags 0 with
        // task 1 gives 2, and task 0 afterwards gives 0 again.
        this.field_70180_af.func_75692_b(SHAPESHIFT_WATCHER, (byte)(task != 0 ? flags | 2 : flags & ~2));
    }

    /**
     * Players are hunted only while a mischief task is set.
     */
    public void updateImpTasks()
    {
        // Removing the task first means repeated calls never leave two copies in the target list.
        field_70715_bh.func_85156_a(attackplayertask);
        if (this.mischieftask != 0)
        {
            field_70715_bh.func_75776_a(2, attackplayertask);
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
        tag.func_74768_a("mischieftask", this.mischieftask);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        setMischiefTask(tag.func_74762_e("mischieftask"));
        // Rebuilds the target tasks so that a loaded imp hunts players only when its saved task is
        // nonzero.
        updateImpTasks();
    }

    @Override
    protected boolean func_70650_aV()
    {
        return true;
    }

    public ResourceLocation getImpTextures(MobImp imp)
    {
        if (!imp.getIsShapeshifted())
        {
            return impTextures;
        }
        // Choice 0 gives the toad skin, 1 the ocelot skin, and any other value the lizard skin.
        return imp.getShapeshiftChoice() == 0 ? toadTextures : imp.getShapeshiftChoice() == 1 ? ocelotTextures : lizardTextures;
    }
}
