// Stand-in for Minecraft's creative tab: keeps every tab made; fills itself with the registered items on it.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
    public static final List<ItemGroup> GROUPS = new ArrayList<>();
    public final String label;

    public ItemGroup(String label) {
        this.label = label;
        GROUPS.add(this);
    }

    public abstract ItemStack func_78016_d();

    public void func_78018_a(NonNullList<ItemStack> items) {
        for (Item item : ForgeRegistries.ITEMS.values()) {
            if (item.group == this) items.add(new ItemStack(item));
        }
    }
}
