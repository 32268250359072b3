package com.dravavik.colourfulearth.block.custom;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Dyed dirt extends Block, as vanilla dirt does, so it keeps plain dirt behaviour rather than
 * grass block behaviour.
 */
public class DirtDyedBlock extends Block {
	
    public DirtDyedBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
