/*
 * AI target task that makes a creature take on its owner's target. func_75250_a looks the target
 * up and caches it in the target field, and func_75249_e then hands it to the creature through
 * func_70624_b. A player owner supplies func_110144_aD(), and a creature owner supplies
 * func_70638_az().
 */
package alrenia.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAICopyOwnerTarget extends EntityAITarget
{
    EntityLivingBase owner;
    EntityCreature entity;
    EntityLivingBase target;

    public EntityAICopyOwnerTarget(EntityCreature entity, EntityLivingBase owner)
    {
        super(entity, false);
        this.entity = entity;
        this.owner = owner;
    }

    /**
     * This constructor leaves owner and entity null, so func_75250_a always returns false at its
     * first check.
     */
    public EntityAICopyOwnerTarget(EntityCreature creature, boolean checkSight)
    {
        super(creature, checkSight);
    }

    public boolean func_75250_a()
    {
        if (owner == null) { return false; }
        if (owner instanceof EntityPlayer) { if (((EntityPlayer)owner).func_110144_aD() == null) { return false; } else { target = ((EntityPlayer)owner).func_110144_aD(); return true; }}
        if (owner instanceof EntityCreature) { EntityCreature own = (EntityCreature)owner; if (own.func_70638_az() != null) { target = own.func_70638_az(); return true; } else { return false; } }
        return false;
    }

    public void func_75249_e()
    {
        // A creature that already has a func_70638_az() target keeps it; the owner's target is
        // copied only when that slot is empty.
        if(entity.func_70638_az() != null) { return; }
        if (owner instanceof EntityPlayer) { if(entity.func_70638_az() != target) { entity.func_70624_b(target); } return; }
        if (owner instanceof EntityCreature) { EntityCreature own = (EntityCreature)owner; entity.func_70624_b(target); return; }
    }
}
