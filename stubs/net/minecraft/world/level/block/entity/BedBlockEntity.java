// Stand-in for Minecraft's BedBlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.block.state.BlockState;

public class BedBlockEntity extends BlockEntity {

    public BedBlockEntity(BlockState blockState) { super(blockState); }
}
