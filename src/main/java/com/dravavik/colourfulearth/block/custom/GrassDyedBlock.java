/*
 * Dyed grass extends vanilla GrassBlock without overrides, so it keeps all grass block behaviour
 * unchanged.
 */
package com.dravavik.colourfulearth.block.custom;

import net.minecraft.world.level.block.GrassBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GrassDyedBlock extends GrassBlock {
	
    public GrassDyedBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
