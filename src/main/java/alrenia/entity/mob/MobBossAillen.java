package alrenia.entity.mob;

import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

import alrenia.Main.registries.ModItems;

/**
 * Samhain boss Aillen, drawn at three times model size. Drops his harp.
 */
public class MobBossAillen extends EntityMob implements IBossDisplayData
{
    public MobBossAillen(World world)
    {
        super(world);
        func_70105_a(1.8F, 5.4F);
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        this.func_145779_a(ModItems.aillens_harp, 1);
    }
}
