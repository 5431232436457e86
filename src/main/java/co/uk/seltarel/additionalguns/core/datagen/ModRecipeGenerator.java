/*
 * Generates workbench recipes for the mod's guns during data generation. The inherited
 * RecipeProvider calls func_200404_a with a consumer, and each builder chain names a result item,
 * adds ingredient stacks and named criteria, then passes the finished recipe to that consumer
 * through build. Costs follow fixed tiers: AR1_LVL1 costs 30 iron ingots and 20
 * Items.field_221586_n, every LVL2 item costs 12 iron ingots, and every LVL3 item plus AR1_BFG
 * costs 20 iron ingots and one Items.field_221646_ak. Every recipe has exactly one criterion per
 * ingredient.
 */
package co.uk.seltarel.additionalguns.core.datagen;

import co.uk.seltarel.additionalguns.core.registry.ItemRegistry;

import com.mrcrayfish.guns.crafting.WorkbenchIngredient;
import com.mrcrayfish.guns.crafting.WorkbenchRecipeBuilder;

import java.util.function.Consumer;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.IFinishedRecipe;
import net.minecraft.data.RecipeProvider;
import net.minecraft.item.Items;
import net.minecraftforge.common.Tags;

/**
 * Subclassing the vanilla recipe provider lets the data generator write each recipe emitted below
 * as a JSON file under the generator's output folder.
 */
public class ModRecipeGenerator extends RecipeProvider
{
    
    /**
     * The generator supplies the output folder that the inherited provider writes into; the
     * provider only runs once it has been added to a data generator.
     */
    public ModRecipeGenerator(DataGenerator generatorIn)
    {
        super(generatorIn);
    }

    /**
     * Called once per data-generation run; each build(consumer) call emits one recipe, and the
     * inherited run rejects two recipes with the same id, so each result item appears only once
     * below.
     */
    @Override
    protected void func_200404_a(Consumer<IFinishedRecipe> consumer)
    {
        // AR1_LVL1 is the only level-one recipe and the only one that uses Items.field_221586_n;
        // get() on a RegistryObject throws if items are not registered yet, so this must run after
        // registration.
        WorkbenchRecipeBuilder.crafting(ItemRegistry.AR1_LVL1.get())
                .addIngredient(WorkbenchIngredient.of(Tags.Items.INGOTS_IRON, 30))
                .addIngredient(WorkbenchIngredient.of(Items.field_221586_n, 20))
                .addCriterion("has_iron_ingot", func_200409_a(Tags.Items.INGOTS_IRON))
                .addCriterion("has_oak_planks", func_200403_a(Items.field_221586_n))
                .build(consumer);
        // Level-two pattern, repeated for every weapon below: one ingredient of 12 iron ingots and
        // one matching criterion.
        WorkbenchRecipeBuilder.crafting(ItemRegistry.AR1_LVL2.get())
                .addIngredient(WorkbenchIngredient.of(Tags.Items.INGOTS_IRON, 12))
                .addCriterion("has_iron_ingot", func_200409_a(Tags.Items.INGOTS_IRON))
                .build(consumer);
        // Level-three pattern, repeated for every weapon below: 20 iron ingots plus one
        // Items.field_221646_ak, each with its own criterion.
        WorkbenchRecipeBuilder.crafting(ItemRegistry.AR1_LVL3.get())
                .addIngredient(WorkbenchIngredient.of(Tags.Items.INGOTS_IRON, 20))
                .addIngredient(WorkbenchIngredient.of(Items.field_221646_ak, 1))
                .addCriterion("has_iron_ingot", func_200409_a(Tags.Items.INGOTS_IRON))
                .addCriterion("has_sponge", func_200403_a(Items.field_221646_ak))
                .build(consumer);
        // AR1_BFG has exactly the level-three cost but is a separate chain, so editing one of
        // these two blocks leaves the other unchanged.
        WorkbenchRecipeBuilder.crafting(ItemRegistry.AR1_BFG.get())
                .addIngredient(WorkbenchIngredient.of(Tags.Items.INGOTS_IRON, 20))
                .addIngredient(WorkbenchIngredient.of(Items.field_221646_ak, 1))
                .addCriterion("has_iron_ingot", func_200409_a(Tags.Items.INGOTS_IRON))
                .addCriterion("has_sponge", func_200403_a(Items.field_221646_ak))
                .build(consumer);

        // Pistols start at level two here; no level-one pistol recipe is generated.
        WorkbenchRecipeBuilder.crafting(ItemRegistry.PISTOL_LVL2.get())
                .addIngredient(WorkbenchIngredient.of(Tags.Items.INGOTS_IRON, 12))
                .addCriterion("has_iron_ingot", func_200409_a(Tags.Items.INGOTS_IRON))
                .build(consumer);
        // Same 20-ingot plus one Items.field_221646_ak cost as every other level-three block.
        WorkbenchRecipeBuilder.crafting(ItemRegistry.PISTOL_LVL3.get())
                .addIngredient(WorkbenchIngredient.of(Tags.Items.INGOTS_IRON, 20))
                .addIngredient(WorkbenchIngredient.of(Items.field_221646_ak, 1))
                .addCriterion("has_iron_ingot", func_200409_a(Tags.Items.INGOTS_IRON))
                .addCriterion("has_sponge", func_200403_a(Items.field_221646_ak))
                .build(consumer);

        // Shotgun, rifle, bazooka, mini gun, machine pistol and heavy rifle each repeat the same
        // pair: 12 ingots for level two, then 20 ingots and one Items.field_221646_ak for level
        // three.
        WorkbenchRecipeBuilder.crafting(ItemRegistry.SHOTGUN_LVL2.get())
                .addIngredient(WorkbenchIngredient.of(Tags.Items.INGOTS_IRON, 12))
                .addCriterion("has_iron_ingot", func_200409_a(Tags.Items.INGOTS_IRON))
                .build(consumer);
        WorkbenchRecipeBuilder.crafting(ItemRegistry.SHOTGUN_LVL3.get())
                .addIngredient(WorkbenchIngredient.of(Tags.Items.INGOTS_IRON, 20))
                .addIngredient(WorkbenchIngredient.of(Items.field_221646_ak, 1))
                .addCriterion("has_iron_ingot", func_200409_a(Tags.Items.INGOTS_IRON))
                .addCriterion("has_sponge", func_200403_a(Items.field_221646_ak))
                .build(consumer);

        WorkbenchRecipeBuilder.crafting(ItemRegistry.RIFLE_LVL2.get())
                .addIngredient(WorkbenchIngredient.of(Tags.Items.INGOTS_IRON, 12))
                .addCriterion("has_iron_ingot", func_200409_a(Tags.Items.INGOTS_IRON))
                .build(consumer);
        WorkbenchRecipeBuilder.crafting(ItemRegistry.RIFLE_LVL3.get())
                .addIngredient(WorkbenchIngredient.of(Tags.Items.INGOTS_IRON, 20))
                .addIngredient(WorkbenchIngredient.of(Items.field_221646_ak, 1))
                .addCriterion("has_iron_ingot", func_200409_a(Tags.Items.INGOTS_IRON))
                .addCriterion("has_sponge", func_200403_a(Items.field_221646_ak))
                .build(consumer);

        WorkbenchRecipeBuilder.crafting(ItemRegistry.BAZOOKA_LVL2.get())
                .addIngredient(WorkbenchIngredient.of(Tags.Items.INGOTS_IRON, 12))
                .addCriterion("has_iron_ingot", func_200409_a(Tags.Items.INGOTS_IRON))
                .build(consumer);
        WorkbenchRecipeBuilder.crafting(ItemRegistry.BAZOOKA_LVL3.get())
                .addIngredient(WorkbenchIngredient.of(Tags.Items.INGOTS_IRON, 20))
                .addIngredient(WorkbenchIngredient.of(Items.field_221646_ak, 1))
                .addCriterion("has_iron_ingot", func_200409_a(Tags.Items.INGOTS_IRON))
                .addCriterion("has_sponge", func_200403_a(Items.field_221646_ak))
                .build(consumer);

        WorkbenchRecipeBuilder.crafting(ItemRegistry.MINI_GUN_LVL2.get())
                .addIngredient(WorkbenchIngredient.of(Tags.Items.INGOTS_IRON, 12))
                .addCriterion("has_iron_ingot", func_200409_a(Tags.Items.INGOTS_IRON))
                .build(consumer);
        WorkbenchRecipeBuilder.crafting(ItemRegistry.MINI_GUN_LVL3.get())
                .addIngredient(WorkbenchIngredient.of(Tags.Items.INGOTS_IRON, 20))
                .addIngredient(WorkbenchIngredient.of(Items.field_221646_ak, 1))
                .addCriterion("has_iron_ingot", func_200409_a(Tags.Items.INGOTS_IRON))
                .addCriterion("has_sponge", func_200403_a(Items.field_221646_ak))
                .build(consumer);

        WorkbenchRecipeBuilder.crafting(ItemRegistry.MACHINE_PISTOL_LVL2.get())
                .addIngredient(WorkbenchIngredient.of(Tags.Items.INGOTS_IRON, 12))
                .addCriterion("has_iron_ingot", func_200409_a(Tags.Items.INGOTS_IRON))
                .build(consumer);
        WorkbenchRecipeBuilder.crafting(ItemRegistry.MACHINE_PISTOL_LVL3.get())
                .addIngredient(WorkbenchIngredient.of(Tags.Items.INGOTS_IRON, 20))
                .addIngredient(WorkbenchIngredient.of(Items.field_221646_ak, 1))
                .addCriterion("has_iron_ingot", func_200409_a(Tags.Items.INGOTS_IRON))
                .addCriterion("has_sponge", func_200403_a(Items.field_221646_ak))
                .build(consumer);

        // Each weapon pair needs its own result fields in ItemRegistry; a new weapon needs both a
        // registered item and a block here.
        WorkbenchRecipeBuilder.crafting(ItemRegistry.HEAVY_RIFLE_LVL2.get())
                .addIngredient(WorkbenchIngredient.of(Tags.Items.INGOTS_IRON, 12))
                .addCriterion("has_iron_ingot", func_200409_a(Tags.Items.INGOTS_IRON))
                .build(consumer);
        // Last level-three block; its cost matches the others, so changing the tier cost means
        // editing every such block.
        WorkbenchRecipeBuilder.crafting(ItemRegistry.HEAVY_RIFLE_LVL3.get())
                .addIngredient(WorkbenchIngredient.of(Tags.Items.INGOTS_IRON, 20))
                .addIngredient(WorkbenchIngredient.of(Items.field_221646_ak, 1))
                .addCriterion("has_iron_ingot", func_200409_a(Tags.Items.INGOTS_IRON))
                .addCriterion("has_sponge", func_200403_a(Items.field_221646_ak))
                .build(consumer);
    }
}
