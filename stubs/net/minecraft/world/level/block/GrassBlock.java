// Stand-in for Minecraft's GrassBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Extends Block directly, without the snowy state of Minecraft's grass block.
 */
public class GrassBlock extends Block {
    public GrassBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
