// Stand-in for Minecraft's DyeColor.
package net.minecraft.world.item;

import java.util.Locale;

public enum DyeColor {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY,
    LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public String getName() { return name().toLowerCase(Locale.ROOT); }

    public int getId() { return ordinal(); }

    /**
     * Out-of-range ids throw; the game gives white.
     */
    public static DyeColor byId(int id) { return values()[id]; }
}
