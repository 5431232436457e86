// Stand-in for the gun library's AmmoItem.
package com.mrcrayfish.guns.item;

import net.minecraft.item.Item;

public class AmmoItem extends Item {
    public AmmoItem(Item.Properties properties) { super(properties); }
}
