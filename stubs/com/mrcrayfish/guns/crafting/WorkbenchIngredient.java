// Stand-in for the gun library's workbench ingredient: a tag or an item, with a count, as JSON.
package com.mrcrayfish.guns.crafting;

import com.google.gson.JsonObject;
import net.minecraft.item.Item;

public class WorkbenchIngredient {
    public static JsonObject of(String tag, int count) { return of("tag", tag, count); }

    public static JsonObject of(Item item, int count) { return of("item", item.id, count); }

    private static JsonObject of(String key, String value, int count) {
        JsonObject json = new JsonObject();
        json.addProperty(key, value);
        json.addProperty("count", count);
        return json;
    }
}
