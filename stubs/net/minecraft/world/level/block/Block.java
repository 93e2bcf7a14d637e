// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour {

    public static final int UPDATE_ALL = 3;

    private final BlockState defaultState;

    /**
     * Properties are ignored.
     */
    public Block(Properties properties) {
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        createBlockStateDefinition(builder);
        // No registerDefaultState; defaults are each property's first value.
        defaultState = new BlockState(this, builder.values);
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}

    public final BlockState defaultBlockState() { return defaultState; }

    @Override
    public String toString() { return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}"; }
}
