// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BedBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {

    public boolean isClientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BedBlockEntity> blockEntities = new HashMap<>();

    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

    /**
     * Flags are ignored: all six neighbours get shape updates, recursively.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        // An existing bed entity keeps its old state; the game updates it.
        if (state.getBlock() instanceof BedBlock) blockEntities.putIfAbsent(pos, new BedBlockEntity(state));
        else blockEntities.remove(pos);
        for (Direction side : Direction.values()) {
            BlockPos neighbour = pos.relative(side);
            BlockState old = getBlockState(neighbour);
            BlockState updated = old.getBlock().updateShape(old, side.getOpposite(), state, this, neighbour, pos);
            if (!updated.equals(old)) setBlock(neighbour, updated, flags);
        }
        return true;
    }

    public Object getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

    /**
     * Does nothing.
     */
    public void playSound(Player player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) {}

    public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
}
