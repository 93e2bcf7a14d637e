/*
 * Checks the mod end to end through the example helpers. loadMod runs once per class; registries,
 * ModList and mixin handlers are static, so all tests share that load, while each test builds its
 * own levels and stacks.
 */
package com.caldetec.fancybedsextra;

import com.caldetec.fancybedsextra.block.FancyBedBlock;
import com.caldetec.fancybedsextra.block.FancyBedBlock.SheetColor;
import com.caldetec.fancybedsextra.example.FancyBedsExample;
import com.caldetec.fancybedsextra.platform.Services;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BedBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class FancyBedsExtraTest {

    /**
     * HEAD lies east of FOOT, matching levelWithBed's FACING EAST: (0,64,0) pairs with (1,64,0).
     */
    static final BlockPos FOOT = new BlockPos(0, 64, 0), HEAD = FOOT.relative(Direction.EAST);
    static IEventBus modBus;

    @BeforeAll
    static void loadMod() throws Exception {
        modBus = FancyBedsExample.loadMod();
    }

    @Test
    void loadedModAnswersPlatformQueries() {
        assertEquals("NeoForge", Services.PLATFORM.getPlatformName());
        // Only ids added to ModList count; othermod never was.
        assertEquals(true, Services.PLATFORM.isModLoaded(Constants.MOD_ID));
        assertEquals(false, Services.PLATFORM.isModLoaded("othermod"));
        assertEquals("development", Services.PLATFORM.getEnvironmentName());
    }

    @Test
    void registersBedsAndSheetsAndFillsOnlyColoredBlocksTab() {
        // Entry i must be the sheet whose DyeColor id is i, e.g. the blue sheet at index 11.
        List<Item> tab = modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.COLORED_BLOCKS)).getEntries();
        for (DyeColor color : DyeColor.values()) {
            assertEquals(Constants.id(color.getName() + "_fancy_bed"), BuiltInRegistries.BLOCK.getKey(ModContent.fancyBed(color)));
            assertEquals(Constants.id(color.getName() + "_sheet"), BuiltInRegistries.ITEM.getKey(tab.get(color.getId())));
        }
        assertEquals(List.of(), modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.BUILDING_BLOCKS)).getEntries());
    }

    @Test
    void sneakingDressesBothHalvesAndFootDropsBedAndSheet() {
        // level holds the vanilla bed to dress; fancy gives the expected state of each half.
        Level level = FancyBedsExample.levelWithBed(FOOT, Blocks.WHITE_BED), fancy = FancyBedsExample.levelWithBed(FOOT, ModContent.fancyBed(DyeColor.WHITE));
        ItemStack sheets = new ItemStack(ModContent.sheet(DyeColor.BLUE), 2);
        // Clicking HEAD, not FOOT, shows that either half dresses the whole bed.
        assertEquals(InteractionResult.CONSUME, sheets.getItem().useOn(new UseOnContext(level, new Player(true, false), HEAD, sheets)));
        for (BlockPos pos : List.of(HEAD, FOOT)) {
            BlockState state = level.getBlockState(pos);
            // Expected is the fancy state with SHEET_COLOR BLUE, so FACING, PART and OCCUPIED
            // carry over.
            assertEquals(fancy.getBlockState(pos).setValue(FancyBedBlock.SHEET_COLOR, SheetColor.BLUE), state);
            // The entity needs the new state set explicitly, since Level.setBlock keeps an
            // existing bed entity's old state.
            assertEquals(state, ((BedBlockEntity) level.getBlockEntity(pos)).getBlockState());
        }
        assertEquals(1, sheets.getCount());
        BlockState foot = level.getBlockState(FOOT), head = level.getBlockState(HEAD);
        // Only the foot drops: the white bed the fancy one replaced, then the blue sheet.
        assertEquals("[1 minecraft:white_bed, 1 fancybedsextra:blue_sheet]", foot.getBlock().getDrops(foot, new LootParams.Builder()).toString());
        assertEquals(List.of(), head.getBlock().getDrops(head, new LootParams.Builder()));
    }

    @Test
    void fancyHalfKeepsAnyBedAsPartnerAndBreaksWithoutOne() {
        Level level = FancyBedsExample.levelWithBed(FOOT, Blocks.WHITE_BED);
        // Default PART is HEAD. The vanilla foot keeps a different block as partner only through
        // an injected handler.
        level.setBlock(HEAD, ModContent.fancyBed(DyeColor.WHITE).defaultBlockState().setValue(BedBlock.FACING, Direction.EAST), Block.UPDATE_ALL);
        // The head's update must copy the flag.
        level.setBlock(FOOT, level.getBlockState(FOOT).setValue(BedBlock.OCCUPIED, true), Block.UPDATE_ALL);
        assertEquals(true, level.getBlockState(HEAD).getValue(BedBlock.OCCUPIED));
        // Without its partner the fancy head must turn to air.
        level.setBlock(FOOT, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
        assertEquals(Blocks.AIR, level.getBlockState(HEAD).getBlock());
    }

    @Test
    void sheetPassesAndChangesNothingUnlessASneakingPlayerUsesItOnTwoVanillaHalves() {
        Level level = FancyBedsExample.levelWithBed(FOOT, Blocks.WHITE_BED);
        // A lone vanilla half: default PART HEAD facing NORTH, with nothing to its south.
        level.setBlock(HEAD.relative(Direction.UP), Blocks.WHITE_BED.defaultBlockState(), Block.UPDATE_ALL);
        ItemStack sheets = new ItemStack(ModContent.sheet(DyeColor.BLUE));
        Player sneaking = new Player(true, false);
        // Not sneaking, an already fancy bed, and a half with no partner must all PASS.
        for (UseOnContext use : List.of(new UseOnContext(level, new Player(false, false), FOOT, sheets),
                new UseOnContext(FancyBedsExample.levelWithBed(FOOT, ModContent.fancyBed(DyeColor.WHITE)), sneaking, FOOT, sheets), new UseOnContext(level, sneaking, HEAD.relative(Direction.UP), sheets))) {
            assertEquals(InteractionResult.PASS, sheets.getItem().useOn(use));
        }
        assertEquals(Blocks.WHITE_BED, level.getBlockState(FOOT).getBlock());
        // No use spent the single sheet.
        assertEquals(1, sheets.getCount());
    }
}
