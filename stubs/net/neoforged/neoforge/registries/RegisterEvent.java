// Stand-in for NeoForge's RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {

    private final ResourceKey<?> registryKey;
    private final Registry<?> registry;

    public RegisterEvent(ResourceKey<?> registryKey, Registry<?> registry) { this.registryKey = registryKey; this.registry = registry; }

    @SuppressWarnings("unchecked")
    public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<Registry<T>> consumer) {
        // The consumer gets the registry itself, not a register helper.
        if (key == registryKey) consumer.accept((Registry<T>) registry);
    }
}
