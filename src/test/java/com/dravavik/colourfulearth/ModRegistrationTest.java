/*
 * Cross-checks ModBlocks against the Forge block and item registries through reflection. Each
 * public field of type RegistryObject names an id by its lowercased field name, and under that id
 * must sit the field's block, of the expected class, together with a block item for it. Finally
 * the mod's namespace must hold exactly those 32 ids in both registries.
 */
package com.dravavik.colourfulearth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.dravavik.colourfulearth.block.ModBlocks;
import com.dravavik.colourfulearth.block.custom.DirtDyedBlock;
import com.dravavik.colourfulearth.block.custom.GrassDyedBlock;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.GrassBlock;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ModRegistrationTest {
    /**
     * Keeps only the ids in the mod's namespace, so the final checks catch anything registered
     * that has no ModBlocks field.
     */
    private static Set<ResourceLocation> modIds(Registry<?> registry) {
        return registry.entries().keySet().stream().filter(id -> id.namespace().equals(ColourfulEarth.MOD_ID)).collect(Collectors.toSet());
    }

    @Test
    void registersEachBlockOfModBlocksWithItsBlockItem() throws IllegalAccessException {
        assertNotNull(LoadedMod.LOADER, "the mod loads");
        Set<ResourceLocation> ids = new HashSet<>();
        for (Field field : ModBlocks.class.getFields()) {
            // The declared type must be exactly RegistryObject; fields of any other type are
            // skipped.
            if (field.getType() != RegistryObject.class) {
                continue;
            }
            // DIRT_DYED_GREEN gives colourfulearth:dirt_dyed_green. Locale.ROOT keeps the
            // lowercasing the same whatever the default locale is.
            ResourceLocation id = new ResourceLocation(ColourfulEarth.MOD_ID, field.getName().toLowerCase(Locale.ROOT));
            ids.add(id);
            Block block = ForgeRegistries.BLOCKS.entries().get(id);
            // field.get(null) reads the static field, and its supplied block must be the
            // registered instance itself.
            assertSame(((RegistryObject<?>) field.get(null)).get(), block, id.toString());
            // Any id not starting with dirt_ is expected to be a GrassDyedBlock.
            assertEquals(id.path().startsWith("dirt_") ? DirtDyedBlock.class : GrassDyedBlock.class, block.getClass(), id.toString());
            // Only the grass blocks take grass block behaviour; dyed dirt stays plain dirt.
            assertEquals(id.path().startsWith("grass_"), block instanceof GrassBlock, id.toString());
            BlockItem item = assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.entries().get(id), id.toString());
            assertSame(block, item.getBlock(), id.toString());
        }
        // 16 colours times two kinds gives 32. Two fields mapping to one id would shrink the set
        // and fail here.
        assertEquals(32, ids.size());
        assertEquals(ids, modIds(ForgeRegistries.BLOCKS));
        assertEquals(ids, modIds(ForgeRegistries.ITEMS));
    }
}
