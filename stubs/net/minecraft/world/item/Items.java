// Stand-in for Minecraft's Items: the vanilla items the mod names, under their game ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    static {
        // The items of the vanilla blocks the mod uses in its recipes.
        register("dirt", new BlockItem(Blocks.f_50493_, new Item.Properties()));
        register("grass_block", new BlockItem(Blocks.f_50440_, new Item.Properties()));
    }

    /**
     * These are plain Items; Minecraft makes the dyes DyeItems and the water bucket a BucketItem.
     */
    public static final Item f_42535_ = register("white_dye");
    public static final Item f_42491_ = register("light_gray_dye");
    public static final Item f_42490_ = register("gray_dye");
    public static final Item f_42498_ = register("black_dye");
    public static final Item f_42495_ = register("brown_dye");
    public static final Item f_42497_ = register("red_dye");
    public static final Item f_42536_ = register("orange_dye");
    public static final Item f_42539_ = register("yellow_dye");
    public static final Item f_42540_ = register("lime_dye");
    public static final Item f_42496_ = register("green_dye");
    public static final Item f_42492_ = register("cyan_dye");
    public static final Item f_42538_ = register("light_blue_dye");
    public static final Item f_42494_ = register("blue_dye");
    public static final Item f_42493_ = register("purple_dye");
    public static final Item f_42537_ = register("magenta_dye");
    public static final Item f_42489_ = register("pink_dye");
    public static final Item f_42447_ = register("water_bucket");

    private static Item register(String name) {
        return register(name, new Item(new Item.Properties()));
    }

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
