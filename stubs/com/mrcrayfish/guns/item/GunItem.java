// Stand-in for the gun library's GunItem: a gun, colourable.
package com.mrcrayfish.guns.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GunItem extends Item {
    public GunItem(Item.Properties properties) { super(properties); }

    public boolean canColor(ItemStack stack) { return true; }
}
