/*
 * A thrown projectile that, on impact, spawns an EntityFirecircle carrying the thrower from
 * func_85052_h() and the faith value given at construction, then calls func_70106_y on itself.
 * Each tick draws a flame trail. Where field_72995_K is false, it also calls func_70106_y when the
 * motion has nearly stopped or when the height leaves the range from 0 to func_72800_K().
 */
package alrenia.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ProjFirecircle extends EntityThrowable
{
    /**
     * Only the three-argument constructor sets this; the other two leave it at 0, which is then
     * passed to the EntityFirecircle spawned on impact.
     */
    private int faith;
    
    public ProjFirecircle(World world) 
    {
        super(world);
    }

    public ProjFirecircle(World world, EntityPlayer entityplayer) 
    {
        super(world, entityplayer);

    }
    
    public ProjFirecircle(World world, EntityLivingBase thrower, int faith) 
    {
        super(world, thrower);
        this.faith = faith;
    }

    protected void func_70184_a(MovingObjectPosition movingobjectposition)
    {
        if (!field_70170_p.field_72995_K)
        {	
        	
            field_70170_p.func_72956_a(this, "mob.enderdragon.growl", 1.0F, -6.0F); 
            EntityFirecircle circle = new EntityFirecircle(field_70170_p, func_85052_h(), faith);
            // instanceof is false for a null field_72308_g, so a hit with no entity falls through
            // to the projectile's own coordinates.
            if (movingobjectposition.field_72308_g instanceof Entity)
            	{
            	circle.func_70012_b(movingobjectposition.field_72308_g.field_70165_t, movingobjectposition.field_72308_g.field_70163_u, movingobjectposition.field_72308_g.field_70161_v, 90F, 0.0F);
            	}
            else
            	{
            	circle.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 90F, 0.0F);
            	}
            field_70170_p.func_72838_d(circle);
            field_70170_p.func_72956_a(this, "fire.fire", 4.0F, -20.0F);
            this.func_70106_y();
        }
    }

    protected float func_70185_h() 
    {
        return 0.2F;
    }
    
    public void func_70071_h_() 
    {
        super.func_70071_h_();

        // Each of the two particles sits a quarter of the motion behind the current position: with
        // field_70159_w at 0.8, the x offset is -0.2.
        for (int count = 0; count < 2; count++)
        {
        	float amplifier = 0.25F;
            this.field_70170_p.func_72869_a("flame", this.field_70165_t - this.field_70159_w * (double)amplifier, this.field_70163_u - this.field_70181_x * (double)amplifier, this.field_70161_v - this.field_70179_y * (double)amplifier, field_70159_w, field_70181_x, field_70179_y);
        }
        
        if (field_70170_p.field_72995_K) 
        {
            return;
        }

        // With field_70181_x and field_70179_y exactly 0.0, a field_70159_w of 0.3 takes this
        // branch and 0.6 does not.
        if (field_70159_w < 0.5 && field_70181_x == 0.0 && field_70179_y == 0.0) {
            func_70106_y();
        }
        else if (field_70163_u > field_70170_p.func_72800_K() || field_70163_u <= 0.0) {
        	func_70106_y();
        }

    }
}
