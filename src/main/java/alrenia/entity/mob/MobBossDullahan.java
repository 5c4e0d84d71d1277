package alrenia.entity.mob;

import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

import alrenia.Main.registries.ModItems;

/**
 * Samhain boss, drawn at three times model size and riding its own MobDullahanMount. Drops its
 * head and whip.
 */
public class MobBossDullahan extends EntityMob implements IBossDisplayData
{
    private boolean hasmount = false;

    public MobBossDullahan(World world)
    {
        super(world);
        func_70105_a(1.8F, 5.4F);
    }

    /**
     * On its first server update without a mount it puts one where it stands and rides it.
     */
    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        if (!field_70170_p.field_72995_K && !hasmount && field_70154_o == null)
        {
            MobDullahanMount mount = new MobDullahanMount(field_70170_p);
            mount.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
            field_70170_p.func_72838_d(mount);
            this.func_70078_a(mount);
        }
        hasmount = true;
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        this.func_145779_a(ModItems.dullahan_head, 1);
        this.func_145779_a(ModItems.dullahan_whip, 1);
    }
}
