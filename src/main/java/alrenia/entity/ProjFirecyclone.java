/*
 * A slow-falling projectile that trails flame particles and, on impact, places an
 * EntityFirecyclone at its own position and then calls func_70106_y on itself.
 */
package alrenia.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ProjFirecyclone extends EntityThrowable
{

    public ProjFirecyclone(World world)
    {
        super(world);
    }

    public ProjFirecyclone(World world, EntityPlayer entityplayer)
    {
        super(world, entityplayer);   
    }

    /**
     * As in ProjFirecircle, the cloud spawns only where field_72995_K is false. It always spawns at
     * the projectile's own position, whatever was hit.
     */
    protected void func_70184_a(MovingObjectPosition movingobjectposition)
    {       
        if (!field_70170_p.field_72995_K)
        {
            EntityFirecyclone cyclone = new EntityFirecyclone(field_70170_p);
            // The cyclone gets the first angle 180.0F, where ProjFirecircle uses 90F for its
            // circle.
            cyclone.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 180.0F, 0.0F);
            field_70170_p.func_72838_d(cyclone);
        }
        // This call sits outside the field_72995_K check, so it runs whatever that flag holds;
        // ProjFirecircle calls it only inside the check.
        this.func_70106_y();
    }

   @Override
protected float func_70185_h()
    {
        // This is much smaller than ProjFirecircle's 0.2F.
        return 0.01F;
    }
    
   @Override
    public void func_70071_h_() 
    {
        super.func_70071_h_();
        for (int count = 0; count < 2; count++)
        {
            // Particles scatter randomly over the body: x and z stay within half of field_70130_N
            // on either side of centre (0.6 gives ±0.3), and y rises from field_70163_u up to
            // field_70131_O above it.
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
        }
        
        if (field_70170_p.field_72995_K) 
        {
            return;
        }
    }
}
