// Stand-in for Minecraft's recipe provider: writes each recipe and its advancement as JSON.
package net.minecraft.data;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.item.Item;

public abstract class RecipeProvider {
    private final DataGenerator generator;

    public RecipeProvider(DataGenerator generator) { this.generator = generator; }

    protected abstract void func_200404_a(Consumer<IFinishedRecipe> consumer);

    void run() throws IOException {
        List<IFinishedRecipe> recipes = new ArrayList<>();
        func_200404_a(recipes::add);
        // A repeated recipe id overwrites the earlier files here; Minecraft's recipe provider
        // throws IllegalStateException on a duplicate id.
        for (IFinishedRecipe recipe : recipes) {
            String[] id = recipe.id.split(":");
            generator.write("data/" + id[0] + "/recipes/" + id[1] + ".json", recipe.json);
            generator.write("data/" + id[0] + "/advancements/recipes/" + id[1] + ".json", recipe.advancement);
        }
    }

    protected static JsonObject func_200409_a(String tag) { return inventoryChanged("tag", tag); }

    protected static JsonObject func_200403_a(Item item) { return inventoryChanged("item", item.id); }

    private static JsonObject inventoryChanged(String key, String value) {
        JsonObject predicate = new JsonObject();
        predicate.addProperty(key, value);
        JsonObject criterion = JsonParser.parseString("{\"trigger\":\"minecraft:inventory_changed\",\"conditions\":{\"items\":[]}}").getAsJsonObject();
        criterion.getAsJsonObject("conditions").getAsJsonArray("items").add(predicate);
        return criterion;
    }
}
