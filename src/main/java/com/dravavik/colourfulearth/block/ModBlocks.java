/*
 * Declares the mod's 32 dyed blocks as deferred registry entries in the mod's namespace: one
 * dirt-based and one grass-based block for each of 16 colours. Each field goes through
 * registerBlock, which queues the block on BLOCKS and also queues a BlockItem with the same name
 * on ModItems.ITEMS, so every block can be held as an item. No block is built while the class
 * initializes; the suppliers run only when the registry events fire, after register has attached
 * BLOCKS to the mod event bus.
 */
package com.dravavik.colourfulearth.block;

import com.dravavik.colourfulearth.ColourfulEarth;
import com.dravavik.colourfulearth.block.custom.DirtDyedBlock;
import com.dravavik.colourfulearth.block.custom.GrassDyedBlock;
import com.dravavik.colourfulearth.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All members are static and the static initializer is what queues the entries, so this class has
 * to be loaded before registration fires.
 */
public class ModBlocks {
    // Create block registry
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, ColourfulEarth.MOD_ID);

    /**
     * Static fields initialize top to bottom, so BLOCKS must stay declared above these entries, or
     * registerBlock would call register on null and class initialization would fail. Every dirt
     * entry gets a fresh DirtDyedBlock whose properties come from
     * BlockBehaviour.Properties.m_60926_ applied to Blocks.f_50493_.
     */
    public static final RegistryObject<Block> DIRT_DYED_WHITE = registerBlock("dirt_dyed_white",
            () -> new DirtDyedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)));
    /**
     * The string is the registry path, so this block's id becomes
     * colourfulearth:dirt_dyed_light_grey. Reusing a name already queued on BLOCKS makes the
     * register call throw during class initialization.
     */
    public static final RegistryObject<Block> DIRT_DYED_LIGHT_GREY = registerBlock("dirt_dyed_light_grey",
            () -> new DirtDyedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)));
    public static final RegistryObject<Block> DIRT_DYED_GREY = registerBlock("dirt_dyed_grey",
            () -> new DirtDyedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)));
    public static final RegistryObject<Block> DIRT_DYED_BLACK = registerBlock("dirt_dyed_black",
            () -> new DirtDyedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)));
    public static final RegistryObject<Block> DIRT_DYED_BROWN = registerBlock("dirt_dyed_brown",
            () -> new DirtDyedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)));
    public static final RegistryObject<Block> DIRT_DYED_RED = registerBlock("dirt_dyed_red",
            () -> new DirtDyedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)));
    public static final RegistryObject<Block> DIRT_DYED_ORANGE = registerBlock("dirt_dyed_orange",
            () -> new DirtDyedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)));
    public static final RegistryObject<Block> DIRT_DYED_YELLOW = registerBlock("dirt_dyed_yellow",
            () -> new DirtDyedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)));
    public static final RegistryObject<Block> DIRT_DYED_LIME = registerBlock("dirt_dyed_lime",
            () -> new DirtDyedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)));
    public static final RegistryObject<Block> DIRT_DYED_GREEN = registerBlock("dirt_dyed_green",
            () -> new DirtDyedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)));
    public static final RegistryObject<Block> DIRT_DYED_CYAN = registerBlock("dirt_dyed_cyan",
            () -> new DirtDyedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)));
    public static final RegistryObject<Block> DIRT_DYED_LIGHT_BLUE = registerBlock("dirt_dyed_light_blue",
            () -> new DirtDyedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)));
    public static final RegistryObject<Block> DIRT_DYED_BLUE = registerBlock("dirt_dyed_blue",
            () -> new DirtDyedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)));
    public static final RegistryObject<Block> DIRT_DYED_PURPLE = registerBlock("dirt_dyed_purple",
            () -> new DirtDyedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)));
    public static final RegistryObject<Block> DIRT_DYED_MAGENTA = registerBlock("dirt_dyed_magenta",
            () -> new DirtDyedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)));
    public static final RegistryObject<Block> DIRT_DYED_PINK = registerBlock("dirt_dyed_pink",
            () -> new DirtDyedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)));

    /**
     * Grass entries follow the same pattern with GrassDyedBlock and Blocks.f_50440_. Their names
     * differ from the dirt ones only in the prefix (grass_dyed_red versus dirt_dyed_red), which
     * keeps every id unique.
     */
    public static final RegistryObject<Block> GRASS_DYED_WHITE = registerBlock("grass_dyed_white",
            () -> new GrassDyedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50440_)));
    public static final RegistryObject<Block> GRASS_DYED_LIGHT_GREY = registerBlock("grass_dyed_light_grey",
            () -> new GrassDyedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50440_)));
    public static final RegistryObject<Block> GRASS_DYED_GREY = registerBlock("grass_dyed_grey",
            () -> new GrassDyedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50440_)));
    public static final RegistryObject<Block> GRASS_DYED_BLACK = registerBlock("grass_dyed_black",
            () -> new GrassDyedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50440_)));
    public static final RegistryObject<Block> GRASS_DYED_BROWN = registerBlock("grass_dyed_brown",
            () -> new GrassDyedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50440_)));
    public static final RegistryObject<Block> GRASS_DYED_RED = registerBlock("grass_dyed_red",
            () -> new GrassDyedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50440_)));
    public static final RegistryObject<Block> GRASS_DYED_ORANGE = registerBlock("grass_dyed_orange",
            () -> new GrassDyedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50440_)));
    public static final RegistryObject<Block> GRASS_DYED_YELLOW = registerBlock("grass_dyed_yellow",
            () -> new GrassDyedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50440_)));
    public static final RegistryObject<Block> GRASS_DYED_LIME = registerBlock("grass_dyed_lime",
            () -> new GrassDyedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50440_)));
    public static final RegistryObject<Block> GRASS_DYED_GREEN = registerBlock("grass_dyed_green",
            () -> new GrassDyedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50440_)));
    public static final RegistryObject<Block> GRASS_DYED_CYAN = registerBlock("grass_dyed_cyan",
            () -> new GrassDyedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50440_)));
    public static final RegistryObject<Block> GRASS_DYED_LIGHT_BLUE = registerBlock("grass_dyed_light_blue",
            () -> new GrassDyedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50440_)));
    public static final RegistryObject<Block> GRASS_DYED_BLUE = registerBlock("grass_dyed_blue",
            () -> new GrassDyedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50440_)));
    public static final RegistryObject<Block> GRASS_DYED_PURPLE = registerBlock("grass_dyed_purple",
            () -> new GrassDyedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50440_)));
    public static final RegistryObject<Block> GRASS_DYED_MAGENTA = registerBlock("grass_dyed_magenta",
            () -> new GrassDyedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50440_)));
    public static final RegistryObject<Block> GRASS_DYED_PINK = registerBlock("grass_dyed_pink",
            () -> new GrassDyedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50440_)));



    // Prepare block for registration into block registry
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block){
        // The returned RegistryObject is only a handle. Its get() works only after the block
        // registry event has run, so during class loading the code keeps the handle rather than
        // the block.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The item uses the same name in the item registry. This does not clash because blocks and
        // items are separate registries, so colourfulearth:dirt_dyed_white exists as both a block
        // and an item.
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    // Prepare block item for registration into item registry
    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block){
        // block.get() sits inside the supplier so that it runs during item registration, which
        // Forge performs after block registration. Calling it outside the lambda would throw,
        // because the block does not exist yet.
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    // Register all blocks into block registry
    public static void register(IEventBus eventBus){
        // Attaches only BLOCKS. The block items queued on ModItems.ITEMS are registered only if
        // that register is attached to the bus too, as ColourfulEarth's constructor does.
        BLOCKS.register(eventBus);
    }
}
