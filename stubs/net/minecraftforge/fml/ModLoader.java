// Stand-in for Forge's mod loading: constructs a @Mod class, posts the mod bus events in Forge's order, then prints what the mod made.
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.nio.file.Paths;
import net.minecraft.data.DataGenerator;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
    public static DataGenerator load(String modClass, Path output) throws Exception {
        Class.forName(modClass).getConstructor().newInstance();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.post(new RegistryEvent.Register());
        // Forge also posts common setup before client setup, and posts GatherDataEvent only in a
        // separate data generation run, not after client setup as here.
        bus.post(new FMLClientSetupEvent());
        DataGenerator generator = new DataGenerator(output);
        bus.post(new GatherDataEvent(generator));
        generator.run();
        return generator;
    }

    public static void main(String[] args) throws Exception {
        System.out.println("mod " + Class.forName(args[0]).getAnnotation(Mod.class).value());
        DataGenerator generator = load(args[0], Paths.get(args[1]));
        for (Item item : ForgeRegistries.ITEMS.values()) {
            System.out.println("item " + item.id + " " + item.getClass().getSimpleName() + " stack " + item.maxStackSize
                    + " tab " + (item.group == null ? "-" : item.group.label));
        }
        for (ItemGroup group : ItemGroup.GROUPS) {
            NonNullList<ItemStack> stacks = new NonNullList<>();
            group.func_78018_a(stacks);
            System.out.println("tab " + group.label + " icon " + group.func_78016_d().item.id);
            for (ItemStack stack : stacks) System.out.println("  " + stack.item.id);
        }
        for (Path file : generator.written) System.out.println("wrote " + file);
    }
}
