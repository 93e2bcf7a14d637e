// Stand-in for Minecraft's LootParams: its Builder carries nothing the mod reads.
package net.minecraft.world.level.storage.loot;

public class LootParams {

    public static class Builder {}
}
