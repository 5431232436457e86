// Stand-in for Minecraft's Item: keeps its stack size, creative tab and registry id.
package net.minecraft.item;

public class Item {
    public final int maxStackSize;
    public final ItemGroup group;
    public String id;

    public Item(Properties properties) {
        maxStackSize = properties.maxStackSize;
        group = properties.group;
    }

    public static class Properties {
        private int maxStackSize = 64;
        private ItemGroup group;

        public Properties func_200917_a(int size) { maxStackSize = size; return this; }

        public Properties func_200916_a(ItemGroup tab) { group = tab; return this; }
    }
}
