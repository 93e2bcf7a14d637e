// Stand-in for Minecraft's ResourceKey: the id of a registry or of an entry in one.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {}
