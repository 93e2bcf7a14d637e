// Stand-in for Minecraft's SoundType: the sounds of a block's material.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public record SoundType(SoundEvent getPlaceSound) {
    public static final SoundType WOOL = new SoundType(new SoundEvent(ResourceLocation.withDefaultNamespace("block.wool.place")));
}
