/*
 * Creates one FancyBedBlock and one BedSheetItem for each dye color and passes each to a registrar
 * callback under a color-based id. Each one is also stored in an EnumMap keyed by that color.
 * Other code looks content up by color through these maps, so lookups return null until the
 * matching register method has run.
 */
package com.caldetec.fancybedsextra;

import com.caldetec.fancybedsextra.block.FancyBedBlock;
import com.caldetec.fancybedsextra.item.BedSheetItem;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Single source of truth for all registered content: one fancy bed and one
 * sheet per dye color.
 */
public final class ModContent {

    /**
     * Filled only by registerBlocks. EnumMap keeps its entries in DyeColor declaration order.
     */
    private static final Map<DyeColor, FancyBedBlock> FANCY_BEDS =
            new EnumMap<>(DyeColor.class);

    private static final Map<DyeColor, BedSheetItem> SHEETS =
            new EnumMap<>(DyeColor.class);

    private ModContent() {}

    // Called from the block registration event; fills the map as it registers.
    public static void registerBlocks(BiConsumer<ResourceLocation, Block> registrar) {
        for (DyeColor color : DyeColor.values()) {
            FancyBedBlock block = new FancyBedBlock(
                    color,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.WHITE_BED)
            );
            FANCY_BEDS.put(color, block);
            // Ids follow color_fancy_bed; for example, red gives fancybedsextra:red_fancy_bed.
            registrar.accept(Constants.id(color.getName() + "_fancy_bed"), block);
        }
    }

    public static void registerItems(BiConsumer<ResourceLocation, Item> registrar) {
        for (DyeColor color : DyeColor.values()) {
            BedSheetItem sheet = new BedSheetItem(color, new Item.Properties());
            SHEETS.put(color, sheet);
            // For example, blue gives fancybedsextra:blue_sheet.
            registrar.accept(Constants.id(color.getName() + "_sheet"), sheet);
        }
    }

    public static FancyBedBlock fancyBed(DyeColor color) {
        return FANCY_BEDS.get(color);
    }

    public static BedSheetItem sheet(DyeColor color) {
        return SHEETS.get(color);
    }

    /**
     * Returns a read-only view backed by the map, so it reflects sheets stored later and iterates
     * in dye color order.
     */
    public static Collection<BedSheetItem> sheets() {
        return Collections.unmodifiableCollection(SHEETS.values());
    }
}
