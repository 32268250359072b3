/*
 * Checks the mod's creative tab against the shared LoadedMod load in two ways: first its registry
 * entry, icon and item order, then the text the loader's client run prints for it. Both tests take
 * their expected order from LoadedMod.COLOURS.
 */
package com.dravavik.colourfulearth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.dravavik.colourfulearth.block.ModBlocks;
import com.dravavik.colourfulearth.item.ModCreativeModeTabs;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class CreativeTabTest {
    private static final ModLoader LOADER = LoadedMod.LOADER;

    @Test
    void tabHoldsTheBlocksInDirtGrassPairsAndNoOtherTabDoes() {
        CreativeModeTab tab = ModCreativeModeTabs.COLOURFULEARTH_TAB.get();
        // The tab must be the very object registered as colourfulearth:colourful_earth_tab, not
        // just an equal one.
        assertSame(tab, Registry.of(Registries.f_279569_).entries().get(new ResourceLocation(ColourfulEarth.MOD_ID, "colourful_earth_tab")));
        assertSame(ModBlocks.DIRT_DYED_GREEN.get().asItem(), tab.getIconItem().getItem());

        // Ids come in dirt-then-grass pairs per colour, so white gives dirt_dyed_white and
        // grass_dyed_white, then light_grey's pair follows, 32 in all.
        List<String> expected = new ArrayList<>();
        for (String colour : LoadedMod.COLOURS) {
            expected.add("colourfulearth:dirt_dyed_" + colour);
            expected.add("colourfulearth:grass_dyed_" + colour);
        }
        assertEquals(expected, LOADER.buildContents(tab).stream().map(stack -> stack.getItem().getId().toString()).toList());

        // A tab built straight from CreativeModeTab.builder() must come out empty, so the mod's
        // items land only in its own tab.
        assertEquals(List.of(), LOADER.buildContents(CreativeModeTab.builder().m_257652_()));
    }

    @Test
    void showsTheTabAndEachEntryUnderEnglishNames() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        LOADER.runClient(new PrintStream(out, true, StandardCharsets.UTF_8));
        List<String> lines = out.toString(StandardCharsets.UTF_8).lines().toList();

        // 33 lines are one heading plus one line per item, 16 colours times dirt and grass.
        assertEquals(33, lines.size());
        assertEquals("Colourful Earth (icon: Green Dyed Dirt)", lines.get(0));
        // Index 3 is light_grey dirt, after white dirt and white grass at 1 and 2.
        assertEquals("  colourfulearth:dirt_dyed_light_grey  Light Grey Dyed Dirt", lines.get(3));
        assertEquals("  colourfulearth:grass_dyed_pink  Pink Dyed Grass", lines.get(32));
        for (String line : lines.subList(1, 33)) {
            // Trimming drops the two-space indent, and splitting on exactly two spaces separates
            // the id from the name. Single spaces inside the name stay, so the name's last word
            // can be compared with the block kind named in the id.
            String[] idAndName = line.trim().split(" {2}");
            assertEquals(idAndName[0].contains("dirt") ? "Dirt" : "Grass", idAndName[1].substring(idAndName[1].lastIndexOf(' ') + 1), line);
        }
    }
}
