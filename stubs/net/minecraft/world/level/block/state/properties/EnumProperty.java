// Stand-in for Minecraft's EnumProperty.
package net.minecraft.world.level.block.state.properties;

public class EnumProperty<T> extends Property<T> {

    private EnumProperty(String name, T firstValue) { super(name, firstValue); }

    public static <T> EnumProperty<T> create(String name, Class<T> type) { return new EnumProperty<>(name, type.getEnumConstants()[0]); }
}
