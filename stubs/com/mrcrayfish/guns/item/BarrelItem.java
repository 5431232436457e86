// Stand-in for the gun library's BarrelItem: a barrel attachment, colourable if made so.
package com.mrcrayfish.guns.item;

import com.mrcrayfish.guns.item.attachment.impl.Barrel;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class BarrelItem extends Item {
    private final boolean colored;

    public BarrelItem(Barrel barrel, Item.Properties properties, boolean colored) {
        super(properties);
        this.colored = colored;
    }

    public boolean canColor(ItemStack stack) { return colored; }
}
