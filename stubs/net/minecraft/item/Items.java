// Stand-in for Minecraft's vanilla items: the two that the recipes use.
package net.minecraft.item;

public class Items {
    public static final Item field_221586_n = of("minecraft:oak_planks");
    public static final Item field_221646_ak = of("minecraft:sponge");

    private static Item of(String id) {
        Item item = new Item(new Item.Properties());
        item.id = id;
        return item;
    }
}
