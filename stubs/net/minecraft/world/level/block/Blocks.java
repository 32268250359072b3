// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, under their game ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50493_ = register("dirt", new Block(new BlockBehaviour.Properties()));
    public static final Block f_50440_ = register("grass_block", new GrassBlock(new BlockBehaviour.Properties()));

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
        return block;
    }
}
