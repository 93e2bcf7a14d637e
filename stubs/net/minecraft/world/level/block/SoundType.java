// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

public record SoundType(String getPlaceSound) {
    public static final SoundType WOOL = new SoundType("minecraft:block.wool.place");
}
