// Stand-in for Minecraft's CreativeModeTabs: the keys of two of its tabs.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = new ResourceKey<>(ResourceLocation.withDefaultNamespace("building_blocks"));
    public static final ResourceKey<CreativeModeTab> COLORED_BLOCKS = new ResourceKey<>(ResourceLocation.withDefaultNamespace("colored_blocks"));
}
