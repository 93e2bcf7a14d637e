// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = new ResourceKey<>("minecraft:building_blocks");
    public static final ResourceKey<CreativeModeTab> COLORED_BLOCKS = new ResourceKey<>("minecraft:colored_blocks");
}
