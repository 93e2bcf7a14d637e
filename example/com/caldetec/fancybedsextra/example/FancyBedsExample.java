/*
 * Runs the mod outside a live game. loadMod builds a fresh bus, marks the mod loaded, loads the
 * mixin handlers, constructs the mod and posts the block then item registration events;
 * levelWithBed builds a world holding one east-facing bed. main prints the Colored Blocks tab,
 * then dresses a red bed's foot with blue sheets and prints the outcome, both halves and the
 * foot's drops.
 */
package com.caldetec.fancybedsextra.example;

import com.caldetec.fancybedsextra.Constants;
import com.caldetec.fancybedsextra.FancyBedsExtra;
import com.caldetec.fancybedsextra.ModContent;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.level.storage.loot.LootParams;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.fml.loading.MixinWeaver;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

// Does the game's part: loads the mod and lets a player dress a bed.
public class FancyBedsExample {

    public static IEventBus loadMod() throws Exception {
        IEventBus modBus = BusBuilder.builder().build();
        ModList.get().ids().add(Constants.MOD_ID);
        // Handlers must be loaded before any bed updates, since BedBlock.updateShape consults only
        // the handlers loaded here.
        MixinWeaver.apply("fancybedsextra.mixins.json");
        // Built before the events are posted, so anything it subscribes on the bus receives them.
        new FancyBedsExtra(modBus);
        modBus.post(new RegisterEvent(Registries.BLOCK, BuiltInRegistries.BLOCK));
        modBus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
        return modBus;
    }

    /**
     * The head goes one block east of foot, e.g. foot (0,64,0) gives head (1,64,0).
     */
    public static Level levelWithBed(BlockPos foot, Block bed) {
        Level level = new Level();
        BlockState state = bed.defaultBlockState().setValue(BedBlock.FACING, Direction.EAST);
        // Placing a block updates only its neighbours, so the lone foot survives; placing the head
        // then triggers the foot's updateShape toward EAST, which finds a matching HEAD and keeps
        // it.
        level.setBlock(foot, state.setValue(BedBlock.PART, BedPart.FOOT), Block.UPDATE_ALL);
        level.setBlock(foot.relative(Direction.EAST), state.setValue(BedBlock.PART, BedPart.HEAD), Block.UPDATE_ALL);
        return level;
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Colored Blocks tab: " + loadMod().post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.COLORED_BLOCKS)).getEntries());
        BlockPos foot = new BlockPos(0, 64, 0);
        Level level = levelWithBed(foot, BuiltInRegistries.BLOCK.get(ResourceLocation.withDefaultNamespace("red_bed")));
        ItemStack sheets = new ItemStack(ModContent.sheet(DyeColor.BLUE), 4);
        // Player(true, false) sneaks and is not creative.
        System.out.println("Blue sheet on a red bed: " + sheets.getItem().useOn(new UseOnContext(level, new Player(true, false), foot, sheets))
                + ", sheets left: " + sheets.getCount());
        BlockState footState = level.getBlockState(foot);
        System.out.println("Head: " + level.getBlockState(foot.relative(Direction.EAST)) + "\nFoot: " + footState
                + "\nFoot drops: " + footState.getBlock().getDrops(footState, new LootParams.Builder()));
    }
}
