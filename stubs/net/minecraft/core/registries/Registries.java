// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class Registries {
    public static final ResourceKey<Registry<Block>> BLOCK = new ResourceKey<>("minecraft:block");
    public static final ResourceKey<Registry<Item>> ITEM = new ResourceKey<>("minecraft:item");
}
