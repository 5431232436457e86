/*
 * Creative inventory tab whose icon is the medium bullet item and whose listing holds the default
 * entries, followed by whatever CustomGunManager adds.
 */
package co.uk.seltarel.additionalguns.core;

import co.uk.seltarel.additionalguns.core.registry.ItemRegistry;

import com.mrcrayfish.guns.client.CustomGunManager;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class AdditionalGunsTab extends ItemGroup
{

    public AdditionalGunsTab(String label)
    {
        super(label);
    }

    @Override
    public ItemStack func_78016_d()
    {
        return new ItemStack(ItemRegistry.MEDIUM_BULLET.get());
    }

    @Override
    public void func_78018_a(NonNullList<ItemStack> items)
    {
        // Default entries are added first, so CustomGunManager's additions follow them.
        super.func_78018_a(items);
        CustomGunManager.fill(items);
    }
}
