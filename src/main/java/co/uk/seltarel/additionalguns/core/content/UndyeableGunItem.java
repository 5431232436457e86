/*
 * Defines a gun item that acts like the library's GunItem but never accepts colouring.
 */
package co.uk.seltarel.additionalguns.core.content;

import com.mrcrayfish.guns.item.GunItem;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class UndyeableGunItem extends GunItem {
    public UndyeableGunItem(Item.Properties properties) {
        super(properties);
    }

    /**
     * Ignores the given stack, so every stack of this item reports that it cannot be coloured.
     */
    @Override
    public boolean canColor(ItemStack stack) {
        return false;
    }
}
