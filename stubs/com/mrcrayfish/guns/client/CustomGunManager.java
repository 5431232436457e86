// Stand-in for the gun library's custom gun manager: the custom gun stacks that the host has loaded.
package com.mrcrayfish.guns.client;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class CustomGunManager {
    public static final List<ItemStack> LOADED = new ArrayList<>();

    public static void fill(NonNullList<ItemStack> items) { items.addAll(LOADED); }
}
