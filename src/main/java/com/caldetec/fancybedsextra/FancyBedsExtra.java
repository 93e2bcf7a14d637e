/*
 * Acts as the mod entry point. The constructor subscribes two listeners on the mod event bus and
 * then logs startup. One listener registers every fancy bed block and sheet item through
 * ModContent. The other adds the sheets to the colored-blocks creative tab.
 */
package com.caldetec.fancybedsextra;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

@Mod(Constants.MOD_ID)
public class FancyBedsExtra {

    public FancyBedsExtra(IEventBus modBus) {
        modBus.addListener(this::onRegister);
        modBus.addListener(this::onBuildCreativeTab);
        CommonClass.init();
    }

    private void onRegister(RegisterEvent event) {
        // RegisterEvent fires once per registry, and register only runs its callback when the key
        // matches, so each lambda runs in its own registry's pass.
        event.register(Registries.BLOCK, helper -> ModContent.registerBlocks(helper::register));
        event.register(Registries.ITEM, helper -> ModContent.registerItems(helper::register));
    }

    private void onBuildCreativeTab(BuildCreativeModeTabContentsEvent event) {
        // Every other tab returns early, so sheets appear only under colored blocks.
        if (event.getTabKey() != CreativeModeTabs.COLORED_BLOCKS) return;
        ModContent.sheets().forEach(sheet -> event.accept(sheet));
    }
}
