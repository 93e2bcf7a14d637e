/*
 * Turns a vanilla bed into the fancy bed of the same frame color, dressed in this item's sheet
 * color, when a sneaking player uses the sheet on either half. It finds both halves from the
 * clicked half's part and facing and checks that both are vanilla beds. On the server it then
 * rewrites both block states, syncs their bed block entities, plays a wool sound and uses up one
 * sheet outside creative mode.
 */
package com.caldetec.fancybedsextra.item;

import com.caldetec.fancybedsextra.ModContent;
import com.caldetec.fancybedsextra.block.FancyBedBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BedBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BedPart;

public class BedSheetItem extends Item {

    private final DyeColor color;

    public BedSheetItem(DyeColor color, Properties properties) {
        super(properties);
        this.color = color;
    }

    public DyeColor getColor() { return color; }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Player player = context.getPlayer();
        // A null player means the use did not come from a player. Without sneaking, the click
        // passes on to other handling.
        if (player == null || !player.isShiftKeyDown()) return InteractionResult.PASS;

        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        BlockState state = level.getBlockState(pos);

        if (!isVanillaBed(state)) return InteractionResult.PASS;

        // The head lies one step along FACING from the foot. For example, a head at (0,64,0)
        // facing north has its foot at (0,64,1).
        BlockPos headPos, footPos;
        if (state.getValue(BedBlock.PART) == BedPart.HEAD) {
            headPos = pos;
            footPos = pos.relative(state.getValue(BedBlock.FACING).getOpposite());
        } else {
            footPos = pos;
            headPos = pos.relative(state.getValue(BedBlock.FACING));
        }

        BlockState headState = level.getBlockState(headPos);
        BlockState footState = level.getBlockState(footPos);
        // Both halves are checked, so a pair whose other position is not a vanilla bed is left
        // alone.
        if (!isVanillaBed(headState) || !isVanillaBed(footState)) return InteractionResult.PASS;

        // The frame color comes from the clicked bed, so a red bed dressed with a blue sheet
        // becomes the red fancy bed with sheet_color blue.
        FancyBedBlock fancyBed = ModContent.fancyBed(((BedBlock) state.getBlock()).getColor());
        if (fancyBed == null) return InteractionResult.PASS;

        if (!level.isClientSide) {
            // The SheetColor index is the dye id plus one, which skips NONE.
            FancyBedBlock.SheetColor sheet = FancyBedBlock.SheetColor.fromDyeColor(color);

            // Facing and occupancy are copied from each old half so that orientation and sleeper
            // state survive the swap.
            BlockState newHead = fancyBed.defaultBlockState()
                    .setValue(BedBlock.FACING, headState.getValue(BedBlock.FACING))
                    .setValue(BedBlock.PART, BedPart.HEAD)
                    .setValue(BedBlock.OCCUPIED, headState.getValue(BedBlock.OCCUPIED))
                    .setValue(FancyBedBlock.SHEET_COLOR, sheet);

            BlockState newFoot = fancyBed.defaultBlockState()
                    .setValue(BedBlock.FACING, footState.getValue(BedBlock.FACING))
                    .setValue(BedBlock.PART, BedPart.FOOT)
                    .setValue(BedBlock.OCCUPIED, footState.getValue(BedBlock.OCCUPIED))
                    .setValue(FancyBedBlock.SHEET_COLOR, sheet);

            level.setBlock(headPos, newHead, Block.UPDATE_ALL);
            level.setBlock(footPos, newFoot, Block.UPDATE_ALL);

            level.playSound(null, pos,
                    SoundType.WOOL.getPlaceSound(),
                    SoundSource.BLOCKS, 1.0f, 1.0f);

            // Keep the bed block entities in sync with the new states
            if (level.getBlockEntity(headPos) instanceof BedBlockEntity headBE) {
                headBE.setBlockState(newHead);
            }
            if (level.getBlockEntity(footPos) instanceof BedBlockEntity footBE) {
                footBE.setBlockState(newFoot);
            }
            level.sendBlockUpdated(headPos, headState, newHead, Block.UPDATE_ALL);
            level.sendBlockUpdated(footPos, footState, newFoot, Block.UPDATE_ALL);

            ItemStack held = context.getItemInHand();
            // Creative players keep the sheet.
            if (!player.isCreative()) held.shrink(1);
        }

        return InteractionResult.sidedSuccess(level.isClientSide);
    }

    /**
     * Only beds registered under the minecraft namespace count, so this mod's fancy beds are never
     * dressed again here.
     */
    private static boolean isVanillaBed(BlockState state) {
        return state.getBlock() instanceof BedBlock
                && BuiltInRegistries.BLOCK.getKey(state.getBlock())
                        .getNamespace().equals("minecraft");
    }
}
