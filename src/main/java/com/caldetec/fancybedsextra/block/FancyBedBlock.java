package com.caldetec.fancybedsextra.block;

import com.caldetec.fancybedsextra.ModContent;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.storage.loot.LootParams;

/**
 * A vanilla {@link BedBlock} extended with a {@link SheetColor} property.
 * The property tracks whether the bed is dressed and, if so, in which color.
 * Sheet color is independent of bed frame color.
 */
public class FancyBedBlock extends BedBlock {

    /**
     * NONE must stay first and the rest must follow DyeColor order. Both conversions below rely on
     * each dye sitting at ordinal DyeColor id + 1.
     */
    public enum SheetColor implements StringRepresentable {
        NONE("none"),
        WHITE("white"),   ORANGE("orange"),  MAGENTA("magenta"), LIGHT_BLUE("light_blue"),
        YELLOW("yellow"), LIME("lime"),      PINK("pink"),        GRAY("gray"),
        LIGHT_GRAY("light_gray"), CYAN("cyan"), PURPLE("purple"), BLUE("blue"),
        BROWN("brown"),   GREEN("green"),    RED("red"),          BLACK("black");

        private final String name;

        SheetColor(String name) { this.name = name; }

        @Override
        public String getSerializedName() { return name; }

        /**
         * For example, dye id 0 gives ordinal 1 (WHITE) and id 15 gives ordinal 16 (BLACK).
         */
        public static SheetColor fromDyeColor(DyeColor color) {
            // DyeColor ids map directly to SheetColor ordinals offset by 1 (skipping NONE)
            return values()[color.getId() + 1];
        }

        public DyeColor toDyeColor() {
            // Returns null for NONE, so callers must exclude NONE before using the result.
            return this == NONE ? null : DyeColor.byId(ordinal() - 1);
        }
    }

    public static final EnumProperty<SheetColor> SHEET_COLOR =
            EnumProperty.create("sheet_color", SheetColor.class);

    private final DyeColor bedColor;

    public FancyBedBlock(DyeColor color, BlockBehaviour.Properties properties) {
        super(color, properties);
        this.bedColor = color;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Keeps the vanilla FACING, PART and OCCUPIED properties, which updateShape and
        // BedSheetItem read.
        super.createBlockStateDefinition(builder);
        builder.add(SHEET_COLOR);
    }

    // Keeps head and foot paired: this half turns to air once its partner is
    // no longer the other half of a bed, and copies the partner's occupancy otherwise.
    @Override
    public BlockState updateShape(BlockState state, Direction facing, BlockState facingState,
            LevelAccessor level, BlockPos pos, BlockPos facingPos) {
        // The partner half lies along FACING from the foot and against FACING from the head.
        Direction direction = state.getValue(PART) == BedPart.FOOT
                ? state.getValue(FACING)
                : state.getValue(FACING).getOpposite();

        if (facing != direction) {
            return super.updateShape(state, facing, facingState, level, pos, facingPos);
        }
        // Any BedBlock of the other part counts as a partner, so a fancy half also stays paired
        // with a vanilla half.
        if (facingState.getBlock() instanceof BedBlock && facingState.getValue(PART) != state.getValue(PART)) {
            return state.setValue(OCCUPIED, facingState.getValue(OCCUPIED));
        }
        return Blocks.AIR.defaultBlockState();
    }

    @Override
    public List<ItemStack> getDrops(BlockState state, LootParams.Builder params) {
        List<ItemStack> drops = new ArrayList<>();

        // Only the foot drops items, so one broken bed yields one bed and at most one sheet rather
        // than two of each.
        if (state.getValue(PART) == BedPart.FOOT) {
            // Drop the underlying bed item (by color name)
            Item bedItem = BuiltInRegistries.ITEM.get(
                    ResourceLocation.withDefaultNamespace(bedColor.getName() + "_bed")
            );
            drops.add(new ItemStack(bedItem));

            // Return the sheet too if the bed is dressed
            SheetColor sheet = state.getValue(SHEET_COLOR);
            if (sheet != SheetColor.NONE) {
                // toDyeColor cannot return null here, because NONE was excluded above.
                drops.add(new ItemStack(ModContent.sheet(sheet.toDyeColor())));
            }
        }

        return drops;
    }
}
