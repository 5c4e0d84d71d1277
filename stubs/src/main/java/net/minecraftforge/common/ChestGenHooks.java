// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.WeightedRandomChestContent;

/** Loot per chest category. */
public class ChestGenHooks {
    public static final Map<String, ChestGenHooks> categories = new LinkedHashMap<String, ChestGenHooks>();
    public final List<WeightedRandomChestContent> contents = new ArrayList<WeightedRandomChestContent>();

    public static ChestGenHooks getInfo(String category) {
        if (!categories.containsKey(category)) {
            categories.put(category, new ChestGenHooks());
        }
        return categories.get(category);
    }

    public void addItem(WeightedRandomChestContent item) {
        contents.add(item);
    }
}
