// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public class Item {

    /**
     * Ignores properties such as stack size.
     */
    public Item(Properties properties) {}

    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

    @Override
    public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }

    public static class Properties {}
}
