// Stand-in for Minecraft's BedBlock: a bed of one color, in two halves.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class BedBlock extends Block {

    public static final Property<Direction> FACING = new Property<>("facing", Direction.NORTH);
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
}
