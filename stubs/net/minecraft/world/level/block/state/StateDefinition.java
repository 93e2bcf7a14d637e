// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {

    public static class Builder<O, S> {

        public final Map<Property<?>, Object> values = new LinkedHashMap<>();

        public Builder<O, S> add(Property<?>... properties) {
            // Keeps only first values; no duplicate-name check.
            for (Property<?> property : properties) values.put(property, property.firstValue());
            return this;
        }
    }
}
