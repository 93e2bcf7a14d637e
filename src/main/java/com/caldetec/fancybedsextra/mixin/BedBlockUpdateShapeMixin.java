package com.caldetec.fancybedsextra.mixin;

import com.caldetec.fancybedsextra.block.FancyBedBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BedPart;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Lets a bed half accept a {@link FancyBedBlock} as its partner half in
 * {@code BedBlock.updateShape}.
 *
 * <p>When the neighbour on the partner side (towards the head for the foot,
 * towards the foot for the head) is a {@link FancyBedBlock} of the other
 * part, vanilla's check is skipped and the current state is kept, with its
 * {@code OCCUPIED} value copied from the neighbour. In every other case
 * vanilla runs.
 */
@Mixin(BedBlock.class)
public class BedBlockUpdateShapeMixin {

    /**
     * Injecting at HEAD with cancellable lets setReturnValue end the call before vanilla's partner
     * check runs.
     */
    @Inject(method = "updateShape", at = @At("HEAD"), cancellable = true)
    private void fancybedsextra$allowFancyBedNeighbour(
            BlockState state, Direction facing, BlockState facingState,
            LevelAccessor level, BlockPos pos, BlockPos facingPos,
            CallbackInfoReturnable<BlockState> cir) {

        BedPart part = state.getValue(BedBlock.PART);
        Direction bedFacing = state.getValue(BedBlock.FACING);

        // The foot's partner lies in the bed's facing direction and the head's in the opposite
        // one; e.g. a north-facing foot checks north.
        Direction neighbourDir = part == BedPart.FOOT ? bedFacing : bedFacing.getOpposite();
        // Updates from any other side fall through to vanilla unchanged.
        if (facing != neighbourDir) return;

        // Neighbour on the partner side is a fancybed of the opposite part:
        // keep this half and sync its occupancy with the neighbour.
        if (facingState.getBlock() instanceof FancyBedBlock
                && facingState.getValue(BedBlock.PART) != part) {
            // Only OCCUPIED is taken from the neighbour; PART and FACING keep this half's own
            // values.
            cir.setReturnValue(
                    state.setValue(BedBlock.OCCUPIED, facingState.getValue(BedBlock.OCCUPIED)));
        }
    }
}
