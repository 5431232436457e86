// Stand-in for Forge's data generation event: carries the generator.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraft.data.DataGenerator;

public class GatherDataEvent {
    private final DataGenerator generator;

    public GatherDataEvent(DataGenerator generator) { this.generator = generator; }

    public DataGenerator getGenerator() { return generator; }
}
