// Stand-in for Forge's item tags: a tag is its name.
package net.minecraftforge.common;

public class Tags {
    public static class Items {
        public static final String INGOTS_IRON = "forge:ingots/iron";
    }
}
