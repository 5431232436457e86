// Stand-in for Minecraft's finished recipe: its id, its JSON and its unlock advancement's JSON.
package net.minecraft.data;

import com.google.gson.JsonObject;

public class IFinishedRecipe {
    public final String id;
    public final JsonObject json, advancement;

    public IFinishedRecipe(String id, JsonObject json, JsonObject advancement) {
        this.id = id;
        this.json = json;
        this.advancement = advancement;
    }
}
