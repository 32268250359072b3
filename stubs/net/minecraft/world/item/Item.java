// Stand-in for Minecraft's Item: knows its registry id and its translation key.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    public Item(Item.Properties properties) {
    }

    public static Item byBlock(Block block) {
        // A block with no item gives null here, where Minecraft gives air.
        return BY_BLOCK.get(block);
    }

    public ResourceLocation getId() {
        return ForgeRegistries.ITEMS.getKey(this);
    }

    public String getDescriptionId() {
        return "item." + getId().namespace() + "." + getId().path();
    }

    @Override
    public Item asItem() {
        return this;
    }

    public static class Properties {
    }
}
