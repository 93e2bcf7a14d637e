// Stand-in for Minecraft's BlockEntity: the data kept at a block, with the state it was made for.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {

    private BlockState blockState;

    public BlockEntity(BlockState blockState) { this.blockState = blockState; }

    public BlockState getBlockState() { return blockState; }

    public void setBlockState(BlockState blockState) { this.blockState = blockState; }
}
