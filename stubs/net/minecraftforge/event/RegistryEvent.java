// Stand-in for Forge's registry events: Register is posted when the registries take their entries.
package net.minecraftforge.event;

public class RegistryEvent {
    public static class Register {
    }
}
