// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;

public abstract class BlockBehaviour {

    public BlockState updateShape(BlockState state, Direction facing, BlockState facingState,
            LevelAccessor level, BlockPos pos, BlockPos facingPos) { return state; }

    /**
     * Always empty here; the game rolls the block's loot table.
     */
    public List<ItemStack> getDrops(BlockState state, LootParams.Builder params) { return List.of(); }

    public static class Properties {

        /**
         * Copies nothing.
         */
        public static Properties ofFullCopy(BlockBehaviour block) { return new Properties(); }
    }
}
