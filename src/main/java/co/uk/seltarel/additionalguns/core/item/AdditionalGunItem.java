/*
 * A gun item whose dyeability is fixed per item at construction: canColor ignores the stack and
 * returns the flag given to the constructor.
 */
package co.uk.seltarel.additionalguns.core.item;

import com.mrcrayfish.guns.item.GunItem;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class AdditionalGunItem extends GunItem
{
    private final boolean canColor;

    public AdditionalGunItem(Item.Properties properties, boolean canColor)
    {
        super(properties);
        this.canColor = canColor;
    }

    @Override
    public boolean canColor(ItemStack stack)
    {
        return this.canColor;
    }
}
