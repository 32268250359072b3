// Stand-in for Minecraft's Block: knows its registry id and the item that places it.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
    public Block(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public ResourceLocation getId() {
        return ForgeRegistries.BLOCKS.getKey(this);
    }

    public String getDescriptionId() {
        return "block." + getId().namespace() + "." + getId().path();
    }

    @Override
    public Item asItem() {
        // Null for a block without an item, where Minecraft returns air.
        return Item.byBlock(this);
    }
}
