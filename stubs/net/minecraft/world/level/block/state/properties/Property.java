// Stand-in for Minecraft's Property.
package net.minecraft.world.level.block.state.properties;

public class Property<T> {

    private final String name;
    private final T firstValue;

    /**
     * No allowed values; equality is identity.
     */
    public Property(String name, T firstValue) { this.name = name; this.firstValue = firstValue; }

    public T firstValue() { return firstValue; }

    @Override
    public String toString() { return name; }
}
