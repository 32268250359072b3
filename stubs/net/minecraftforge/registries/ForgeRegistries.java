// Stand-in for Forge's ForgeRegistries: the block and item registries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    /**
     * These fields are vanilla Registry objects, whereas Forge types them IForgeRegistry.
     */
    public static final Registry<Block> BLOCKS = Registry.of(new ResourceKey<>(new ResourceLocation("block")));
    public static final Registry<Item> ITEMS = Registry.of(new ResourceKey<>(new ResourceLocation("item")));
}
