// Stand-in for Minecraft's Player: only whether it sneaks and whether it is in creative.
package net.minecraft.world.entity.player;

public record Player(boolean isShiftKeyDown, boolean isCreative) {}
