// Stand-in for the gun library's workbench recipe builder: a cgm:workbench recipe and its unlock advancement.
package com.mrcrayfish.guns.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.function.Consumer;
import net.minecraft.data.IFinishedRecipe;
import net.minecraft.item.Item;

public class WorkbenchRecipeBuilder {
    private final Item result;
    private final JsonArray materials = new JsonArray();
    private final JsonObject criteria = new JsonObject();

    private WorkbenchRecipeBuilder(Item result) { this.result = result; }

    public static WorkbenchRecipeBuilder crafting(Item result) { return new WorkbenchRecipeBuilder(result); }

    public WorkbenchRecipeBuilder addIngredient(JsonObject ingredient) { materials.add(ingredient); return this; }

    public WorkbenchRecipeBuilder addCriterion(String name, JsonObject criterion) { criteria.add(name, criterion); return this; }

    public void build(Consumer<IFinishedRecipe> consumer) {
        JsonObject item = new JsonObject();
        item.addProperty("item", result.id);
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "cgm:workbench");
        recipe.add("materials", materials);
        recipe.add("result", item);
        JsonArray recipes = new JsonArray();
        recipes.add(result.id);
        JsonObject rewards = new JsonObject();
        rewards.add("recipes", recipes);
        JsonObject advancement = new JsonObject();
        advancement.add("criteria", criteria);
        advancement.add("rewards", rewards);
        consumer.accept(new IFinishedRecipe(result.id, recipe, advancement));
    }
}
