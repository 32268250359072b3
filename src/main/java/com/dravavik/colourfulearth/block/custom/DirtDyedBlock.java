package com.dravavik.colourfulearth.block.custom;

import net.minecraft.world.level.block.GrassBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Dyed dirt extends GrassBlock, so it takes on grass block behaviour rather than plain dirt
 * behaviour.
 */
public class DirtDyedBlock extends GrassBlock {
	
    public DirtDyedBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
