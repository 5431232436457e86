/*
 * Checks the mod's registered items, their dyeability, the creative tab contents and the generated
 * recipe and advancement JSON. The mod is loaded once for the whole class into one temporary
 * folder, so every test reads the same registry and the same files. The registry map keeps
 * insertion order, and the order assertions depend on that. The tab test adds to the shared list
 * of loaded custom guns, so that state stays for any later test in the same JVM.
 */
package co.uk.seltarel.additionalguns;

import static org.junit.jupiter.api.Assertions.*;

import co.uk.seltarel.additionalguns.core.AdditionalGuns;
import co.uk.seltarel.additionalguns.core.content.UndyeableGunItem;
import co.uk.seltarel.additionalguns.core.item.AdditionalGunItem;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mrcrayfish.guns.client.CustomGunManager;
import com.mrcrayfish.guns.item.AmmoItem;
import com.mrcrayfish.guns.item.BarrelItem;
import com.mrcrayfish.guns.item.GunItem;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the mod once through the stand-in loader, as Forge would, and reads what it made.
 */
class AdditionalGunsTest
{
    /**
     * The eighteen gun ids in expected registration order; the two attachments and the bullet come
     * after them.
     */
    private static final List<String> GUNS = Arrays.asList("ar1_lvl1", "ar1_lvl2", "ar1_lvl3", "ar1_bfg",
            "pistol_lvl2", "pistol_lvl3", "shotgun_lvl2", "shotgun_lvl3", "rifle_lvl2", "rifle_lvl3",
            "bazooka_lvl2", "bazooka_lvl3", "mini_gun_lvl2", "mini_gun_lvl3", "machine_pistol_lvl2",
            "machine_pistol_lvl3", "heavy_rifle_lvl2", "heavy_rifle_lvl3");

    @TempDir
    static Path output;

    @BeforeAll
    static void startMod() throws Exception
    {
        // Runs construction, registration, client setup and data generation before any test.
        ModLoader.load(AdditionalGuns.class.getName(), output);
    }

    private static Item item(String name)
    {
        // Gives null for an id that was not registered, which then fails in the caller as a
        // NullPointerException.
        return ForgeRegistries.ITEMS.get("additionalguns:" + name);
    }

    private static JsonObject read(String path) throws Exception
    {
        // The path is relative to the mod's data folder and has no suffix, so recipes/ar1_lvl1
        // reads data/additionalguns/recipes/ar1_lvl1.json.
        return JsonParser.parseString(new String(Files.readAllBytes(output.resolve("data/additionalguns/" + path + ".json")), "UTF-8")).getAsJsonObject();
    }

    @Test
    void registersTheItemsInOrderOnTheTab()
    {
        List<String> names = new ArrayList<>(GUNS);
        names.addAll(Arrays.asList("muzzle_brake", "laser_sight", "medium_bullet"));
        List<String> ids = new ArrayList<>();
        for (String name : names)
        {
            ids.add("additionalguns:" + name);
            // Only medium_bullet may stack to 64; every gun and attachment must stack to 1.
            assertEquals(name.equals("medium_bullet") ? 64 : 1, item(name).maxStackSize, name);
            assertSame(AdditionalGuns.GROUP, item(name).group, name);
            // Guns must be AdditionalGunItem, the bullet an AmmoItem and the two attachments
            // BarrelItem.
            assertTrue(GUNS.contains(name) ? item(name) instanceof AdditionalGunItem : name.equals("medium_bullet") ? item(name) instanceof AmmoItem : item(name) instanceof BarrelItem, name);
        }
        // Compares the whole registry, so an extra item or a different registration order fails
        // here.
        assertEquals(ids, new ArrayList<>(ForgeRegistries.ITEMS.keySet()));
    }

    @Test
    void colouring()
    {
        for (String name : GUNS)
        {
            assertTrue(((GunItem) item(name)).canColor(new ItemStack(item(name))), name);
        }
        // Among the attachments, the laser sight must be dyeable and the muzzle brake not.
        assertTrue(((BarrelItem) item("laser_sight")).canColor(new ItemStack(item("laser_sight"))));
        assertFalse(((BarrelItem) item("muzzle_brake")).canColor(new ItemStack(item("muzzle_brake"))));
        // Made directly with default properties, outside the registry, and it must refuse colour.
        GunItem undyeable = new UndyeableGunItem(new Item.Properties());
        assertFalse(undyeable.canColor(new ItemStack(undyeable)));
    }

    @Test
    void creativeTabShowsTheModsItemsThenTheLoadedCustomGuns()
    {
        ItemStack custom = new ItemStack(new GunItem(new Item.Properties()));
        // The static list is not cleared in this test.
        CustomGunManager.LOADED.add(custom);
        NonNullList<ItemStack> stacks = new NonNullList<>();
        AdditionalGuns.GROUP.func_78018_a(stacks);
        List<Item> contents = new ArrayList<>();
        stacks.forEach(stack -> contents.add(stack.item));
        // The expected contents are every registered item in registry order followed by the custom
        // gun, which holds only while every registered item sits on this tab.
        List<Item> expected = new ArrayList<>(ForgeRegistries.ITEMS.values());
        expected.add(custom.item);
        assertEquals(expected, contents);
        // func_78016_d gives the tab's icon stack, which must be the bullet.
        assertSame(item("medium_bullet"), AdditionalGuns.GROUP.func_78016_d().item);
    }

    @Test
    void recipesForEachGunWithOneCriterionPerIngredient() throws Exception
    {
        // Names of the files actually written to the recipe folder, so a missing or extra file
        // fails the final comparison.
        Set<String> files = new TreeSet<>(Arrays.asList(output.resolve("data/additionalguns/recipes").toFile().list()));
        Set<String> expectedFiles = new TreeSet<>();
        for (String name : GUNS)
        {
            expectedFiles.add(name + ".json");
            // ar1_lvl1 takes 30 iron and 20 oak planks, a _lvl2 12 iron only, a _lvl3 (and the BFG) 20 iron and 1 sponge
            String second = name.equals("ar1_lvl1") ? "oak_planks" : name.endsWith("_lvl2") ? null : "sponge";
            // For rifle_lvl3 second is sponge, so the iron count is 20 and the line below adds
            // {'item':'minecraft:sponge','count':1}.
            String materials = "{'tag':'forge:ingots/iron','count':" + (second == null ? 12 : second.equals("sponge") ? 20 : 30) + "}";
            // Every recipe unlocks on holding iron; a second ingredient adds has_oak_planks or
            // has_sponge.
            Set<String> criteria = new TreeSet<>(Collections.singleton("has_iron_ingot"));
            if (second != null)
            {
                materials += ",{'item':'minecraft:" + second + "','count':" + (second.equals("sponge") ? 1 : 20) + "}";
                criteria.add("has_" + second);
            }
            JsonObject recipe = read("recipes/" + name);
            // Gson's JsonParser reads leniently, so the single-quoted text parses; as trees,
            // ingredient order inside the array matters but key order inside an object does not.
            assertEquals(JsonParser.parseString("[" + materials + "]"), recipe.get("materials"), name);
            assertEquals("additionalguns:" + name, recipe.getAsJsonObject("result").get("item").getAsString());
            // Only the criterion names are compared, not their triggers or conditions.
            assertEquals(criteria, read("advancements/recipes/" + name).getAsJsonObject("criteria").keySet(), name);
        }
        assertEquals(expectedFiles, files);
    }
}
