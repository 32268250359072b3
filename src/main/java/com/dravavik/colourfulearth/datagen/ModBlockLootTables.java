/*
 * Builds the block loot tables for the mod's dyed dirt and dyed grass blocks during data
 * generation. The m_245660_ override registers one table per block. Each of the sixteen dyed dirt
 * blocks goes through m_245724_. Each of the sixteen dyed grass blocks gets a table built by
 * m_245514_ from the grass block and the dirt block of the same colour. getKnownBlocks hands the
 * parent every block in ModBlocks.BLOCKS, which the parent checks against the registered tables.
 */
package com.dravavik.colourfulearth.datagen;

import com.dravavik.colourfulearth.block.ModBlocks;

import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockLootTables extends BlockLootSubProvider {

	public ModBlockLootTables() {
		super(Set.of(), FeatureFlags.f_244280_.m_247355_());
	}

	@Override
	protected void m_245660_() {
		// There is one call per dye colour, in the same sixteen-colour order as the grass entries
		// below, so a new colour needs a line here and a matching grass line.
		this.m_245724_(ModBlocks.DIRT_DYED_WHITE.get());
		this.m_245724_(ModBlocks.DIRT_DYED_LIGHT_GREY.get());
		this.m_245724_(ModBlocks.DIRT_DYED_GREY.get());
		this.m_245724_(ModBlocks.DIRT_DYED_BLACK.get());
		this.m_245724_(ModBlocks.DIRT_DYED_BROWN.get());
		this.m_245724_(ModBlocks.DIRT_DYED_RED.get());
		this.m_245724_(ModBlocks.DIRT_DYED_ORANGE.get());
		this.m_245724_(ModBlocks.DIRT_DYED_YELLOW.get());
		this.m_245724_(ModBlocks.DIRT_DYED_LIME.get());
		this.m_245724_(ModBlocks.DIRT_DYED_GREEN.get());
		this.m_245724_(ModBlocks.DIRT_DYED_CYAN.get());
		this.m_245724_(ModBlocks.DIRT_DYED_LIGHT_BLUE.get());
		this.m_245724_(ModBlocks.DIRT_DYED_BLUE.get());
		this.m_245724_(ModBlocks.DIRT_DYED_PURPLE.get());
		this.m_245724_(ModBlocks.DIRT_DYED_MAGENTA.get());
		this.m_245724_(ModBlocks.DIRT_DYED_PINK.get());
		
		// each dyed grass drops itself with silk touch, otherwise its matching dyed dirt
		this.m_246481_(ModBlocks.GRASS_DYED_WHITE.get(), (block) -> {
			// The second argument must be the dirt of the same colour as the grass in the outer
			// call; pairing another colour would make this grass yield the wrong dirt.
			return m_245514_(block, ModBlocks.DIRT_DYED_WHITE.get());
		});
		this.m_246481_(ModBlocks.GRASS_DYED_LIGHT_GREY.get(), (block) -> {
			return m_245514_(block, ModBlocks.DIRT_DYED_LIGHT_GREY.get());
		});
		this.m_246481_(ModBlocks.GRASS_DYED_GREY.get(), (block) -> {
			return m_245514_(block, ModBlocks.DIRT_DYED_GREY.get());
		});
		this.m_246481_(ModBlocks.GRASS_DYED_BLACK.get(), (block) -> {
			return m_245514_(block, ModBlocks.DIRT_DYED_BLACK.get());
		});
		this.m_246481_(ModBlocks.GRASS_DYED_BROWN.get(), (block) -> {
			return m_245514_(block, ModBlocks.DIRT_DYED_BROWN.get());
		});
		this.m_246481_(ModBlocks.GRASS_DYED_RED.get(), (block) -> {
			return m_245514_(block, ModBlocks.DIRT_DYED_RED.get());
		});
		this.m_246481_(ModBlocks.GRASS_DYED_ORANGE.get(), (block) -> {
			return m_245514_(block, ModBlocks.DIRT_DYED_ORANGE.get());
		});
		this.m_246481_(ModBlocks.GRASS_DYED_YELLOW.get(), (block) -> {
			return m_245514_(block, ModBlocks.DIRT_DYED_YELLOW.get());
		});
		this.m_246481_(ModBlocks.GRASS_DYED_LIME.get(), (block) -> {
			return m_245514_(block, ModBlocks.DIRT_DYED_LIME.get());
		});
		this.m_246481_(ModBlocks.GRASS_DYED_GREEN.get(), (block) -> {
			return m_245514_(block, ModBlocks.DIRT_DYED_GREEN.get());
		});
		this.m_246481_(ModBlocks.GRASS_DYED_CYAN.get(), (block) -> {
			return m_245514_(block, ModBlocks.DIRT_DYED_CYAN.get());
		});
		this.m_246481_(ModBlocks.GRASS_DYED_LIGHT_BLUE.get(), (block) -> {
			return m_245514_(block, ModBlocks.DIRT_DYED_LIGHT_BLUE.get());
		});
		this.m_246481_(ModBlocks.GRASS_DYED_BLUE.get(), (block) -> {
			return m_245514_(block, ModBlocks.DIRT_DYED_BLUE.get());
		});
		this.m_246481_(ModBlocks.GRASS_DYED_PURPLE.get(), (block) -> {
			return m_245514_(block, ModBlocks.DIRT_DYED_PURPLE.get());
		});
		this.m_246481_(ModBlocks.GRASS_DYED_MAGENTA.get(), (block) -> {
			return m_245514_(block, ModBlocks.DIRT_DYED_MAGENTA.get());
		});
		this.m_246481_(ModBlocks.GRASS_DYED_PINK.get(), (block) -> {
			return m_245514_(block, ModBlocks.DIRT_DYED_PINK.get());
		});

    }

	@Override
	protected Iterable<Block> getKnownBlocks() {
		// Every entry in ModBlocks.BLOCKS is resolved with get, so the parent expects a table from
		// m_245660_ for each registered block. Registering a block there without adding it above
		// makes generation fail with a missing loot table error.
		return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
	}
}
