// Stand-in for Minecraft's StateDefinition: its Builder collects a block's properties.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {

    public static class Builder<O, S> {

        private final Map<Property<?>, Object> values = new LinkedHashMap<>();

        public Builder<O, S> add(Property<?>... properties) {
            for (Property<?> property : properties) values.put(property, property.firstValue());
            return this;
        }

        public BlockState defaultState(Block owner) { return new BlockState(owner, values); }
    }
}
