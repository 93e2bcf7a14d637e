// Stand-in for NeoForge's RegisterEvent: posted once for each registry, to fill it.
package net.neoforged.neoforge.registries;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {

    private final ResourceKey<?> registryKey;
    private final Registry<?> registry;

    public <T> RegisterEvent(ResourceKey<? extends Registry<T>> registryKey, Registry<T> registry) {
        this.registryKey = registryKey;
        this.registry = registry;
    }

    @SuppressWarnings("unchecked")
    public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
        if (key.equals(registryKey)) consumer.accept(((Registry<T>) registry)::register);
    }

    public interface RegisterHelper<T> {
        void register(ResourceLocation name, T value);
    }
}
