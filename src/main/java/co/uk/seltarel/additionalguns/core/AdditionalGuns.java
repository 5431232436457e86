/*
 * Sets up the mod when the loader constructs it: item registration, client model overrides and
 * recipe data generation are hooked onto the mod event bus here and run only when the loader posts
 * the matching event. GROUP is created when the class loads, before the constructor runs.
 */
package co.uk.seltarel.additionalguns.core;

import co.uk.seltarel.additionalguns.client.ClientHandler;
import co.uk.seltarel.additionalguns.core.datagen.ModRecipeGenerator;
import co.uk.seltarel.additionalguns.core.registry.ItemRegistry;

import net.minecraft.item.ItemGroup;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("additionalguns")
public class AdditionalGuns
{
    public static final ItemGroup GROUP = new AdditionalGunsTab("additionalguns");

    public AdditionalGuns()
    {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // The deferred register creates no items now; it must be bound to the bus before the
        // registry event is posted.
        ItemRegistry.ITEMS.register(bus);
        bus.addListener(this::onClientSetup);
        bus.addListener(this::onGatherData);
    }

    private void onClientSetup(FMLClientSetupEvent event)
    {
        ClientHandler.registerModelOverrides();
    }

    private void onGatherData(GatherDataEvent event)
    {
        // func_200390_a adds a provider; the generator runs it after the gather-data listeners
        // have returned.
        event.getGenerator().func_200390_a(new ModRecipeGenerator(event.getGenerator()));
    }
}
