// Stand-in for Minecraft's BedBlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.block.state.BlockState;

public class BedBlockEntity {

    private BlockState blockState;

    /**
     * Keeps no position or color.
     */
    public BedBlockEntity(BlockState blockState) { this.blockState = blockState; }

    public BlockState getBlockState() { return blockState; }

    public void setBlockState(BlockState blockState) { this.blockState = blockState; }
}
