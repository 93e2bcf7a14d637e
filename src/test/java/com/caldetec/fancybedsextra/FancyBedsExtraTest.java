package com.caldetec.fancybedsextra;

import com.caldetec.fancybedsextra.example.FancyBedsExample;
import com.caldetec.fancybedsextra.platform.Services;

import java.util.Arrays;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.DyeColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FancyBedsExtraTest {

    static IEventBus modBus;

    @BeforeAll
    static void loadMod() {
        modBus = FancyBedsExample.loadMod();
    }

    @Test
    void loadedModAnswersPlatformQueries() {
        assertEquals("NeoForge", Services.PLATFORM.getPlatformName());
        assertTrue(Services.PLATFORM.isModLoaded(Constants.MOD_ID));
        assertFalse(Services.PLATFORM.isModLoaded("othermod"));
        assertTrue(Services.PLATFORM.isDevelopmentEnvironment());
        assertEquals("development", Services.PLATFORM.getEnvironmentName());
    }

    @Test
    void registersBedsAndSheetsAndFillsOnlyColoredBlocksTab() {
        for (DyeColor color : DyeColor.values()) {
            assertEquals(Constants.id(color.getName() + "_fancy_bed"), BuiltInRegistries.BLOCK.getKey(ModContent.fancyBed(color)));
            assertEquals(Constants.id(color.getName() + "_sheet"), BuiltInRegistries.ITEM.getKey(ModContent.sheet(color)));
        }
        assertEquals(Arrays.stream(DyeColor.values()).map(ModContent::sheet).toList(),
                modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.COLORED_BLOCKS)).getEntries());
        assertEquals(List.of(), modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.BUILDING_BLOCKS)).getEntries());
    }
}
