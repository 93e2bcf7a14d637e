// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block getBlock, Map<Property<?>, Object> values) {

    @SuppressWarnings("unchecked")
    public <T> T getValue(Property<T> property) { return (T) values.get(property); }

    /**
     * Any value passes, unlike the game.
     */
    public <T> BlockState setValue(Property<T> property, T value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException(getBlock + " has no property " + property);
        Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(getBlock, changed);
    }
}
