// Stand-in for Minecraft's BedBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.fml.loading.MixinWeaver;

public class BedBlock extends Block {

    public static final Property<Direction> FACING = new Property<>("facing", Direction.NORTH);
    /**
     * Default here is HEAD, the first constant; the game's bed defaults to FOOT.
     */
    public static final EnumProperty<BedPart> PART = EnumProperty.create("part", BedPart.class);
    public static final Property<Boolean> OCCUPIED = new Property<>("occupied", false);

    private final DyeColor color;

    public BedBlock(DyeColor color, Properties properties) {
        super(properties);
        this.color = color;
    }

    public DyeColor getColor() { return color; }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(FACING, PART, OCCUPIED); }

    @Override
    public BlockState updateShape(BlockState state, Direction facing, BlockState facingState,
            LevelAccessor level, BlockPos pos, BlockPos facingPos) {
        // Runs the loaded @Inject handlers before the game's check; a cancelled callback's value
        // is returned instead.
        BlockState injected = MixinWeaver.inject("updateShape", state, facing, facingState, level, pos, facingPos, null);
        if (injected != null) return injected;
        if (facing != (state.getValue(PART) == BedPart.FOOT ? state.getValue(FACING) : state.getValue(FACING).getOpposite())) return state;
        return facingState.getBlock() == this && facingState.getValue(PART) != state.getValue(PART)
                ? state.setValue(OCCUPIED, facingState.getValue(OCCUPIED)) : Blocks.AIR.defaultBlockState();
    }
}
