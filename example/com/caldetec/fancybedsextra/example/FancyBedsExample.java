package com.caldetec.fancybedsextra.example;

import com.caldetec.fancybedsextra.Constants;
import com.caldetec.fancybedsextra.FancyBedsExtra;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

// Does the game's part: loads the mod as NeoForge would, then builds the Colored Blocks tab.
public class FancyBedsExample {

    public static IEventBus loadMod() {
        IEventBus modBus = BusBuilder.builder().build();
        ModList.get().ids().add(Constants.MOD_ID);
        new FancyBedsExtra(modBus);
        modBus.post(new RegisterEvent(Registries.BLOCK, BuiltInRegistries.BLOCK));
        modBus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
        return modBus;
    }

    public static void main(String[] args) {
        IEventBus modBus = loadMod();
        BuildCreativeModeTabContentsEvent tab = modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.COLORED_BLOCKS));
        System.out.println("Colored Blocks tab: " + tab.getEntries());
    }
}
