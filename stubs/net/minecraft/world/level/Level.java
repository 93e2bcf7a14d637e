// Stand-in for Minecraft's Level: the blocks set in it, air elsewhere, and the sounds played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {

    public final boolean isClientSide;
    public final List<SoundEvent> sounds = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }

    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public BlockEntity getBlockEntity(BlockPos pos) { return null; }

    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }

    public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
}
