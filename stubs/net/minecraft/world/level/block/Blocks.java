// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {

    /**
     * Air is not registered here, unlike the game.
     */
    public static final Block AIR = new Block(new BlockBehaviour.Properties());

    static {
        for (DyeColor color : DyeColor.values()) {
            ResourceLocation id = ResourceLocation.withDefaultNamespace(color.getName() + "_bed");
            BuiltInRegistries.BLOCK.register(id, new BedBlock(color, new BlockBehaviour.Properties()));
            // Plain Item, not BedItem.
            BuiltInRegistries.ITEM.register(id, new Item(new Item.Properties()));
        }
    }

    public static final Block WHITE_BED = BuiltInRegistries.BLOCK.get(ResourceLocation.withDefaultNamespace("white_bed"));
}
