// Stand-in for Minecraft's Blocks: air and the 16 beds, each bed with an item of its id.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {

    public static final Block AIR = register(ResourceLocation.withDefaultNamespace("air"), new Block(new BlockBehaviour.Properties()));
    public static final Block WHITE_BED = bed(DyeColor.WHITE);

    static {
        for (DyeColor color : DyeColor.values()) if (color != DyeColor.WHITE) bed(color);
    }

    private static Block bed(DyeColor color) {
        ResourceLocation id = ResourceLocation.withDefaultNamespace(color.getName() + "_bed");
        BuiltInRegistries.ITEM.register(id, new Item(new Item.Properties()));
        return register(id, new BedBlock(color, new BlockBehaviour.Properties()));
    }

    private static Block register(ResourceLocation id, Block block) {
        BuiltInRegistries.BLOCK.register(id, block);
        return block;
    }
}
