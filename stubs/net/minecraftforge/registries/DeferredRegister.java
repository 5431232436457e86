// Stand-in for Forge's DeferredRegister: makes its entries when the registry event fires.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T extends Item> {
    private final Map<String, T> registry;
    private final String modid;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(Map<String, T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <T extends Item> DeferredRegister<T> create(Map<String, T> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        RegistryObject<T> object = new RegistryObject<>();
        entries.add(() -> {
            object.value = supplier.get();
            object.value.id = modid + ":" + name;
            // A repeated name silently replaces the earlier entry here; Forge's DeferredRegister
            // rejects a duplicate name with IllegalArgumentException.
            registry.put(object.value.id, object.value);
        });
        return object;
    }

    public void register(IEventBus bus) {
        bus.addListener((RegistryEvent.Register event) -> entries.forEach(Runnable::run));
    }
}
