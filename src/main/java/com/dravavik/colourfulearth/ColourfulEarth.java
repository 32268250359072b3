/*
 * The mod's entry point: the Forge loader builds this class through its annotation, and the
 * constructor hooks the deferred creative tab, item and block registers onto the mod event bus so
 * their entries are created when registration runs. Two listeners are also attached there:
 * commonSetup receives the common setup event, and addCreative fills the custom creative tab with
 * every dyed dirt and grass block. A nested client-only subscriber receives the client setup
 * event.
 */
package com.dravavik.colourfulearth;

import com.dravavik.colourfulearth.block.ModBlocks;
import com.dravavik.colourfulearth.item.ModCreativeModeTabs;
import com.dravavik.colourfulearth.item.ModItems;
import com.mojang.logging.LogUtils;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(ColourfulEarth.MOD_ID)
@SuppressWarnings("removal")
public class ColourfulEarth {
    // Define mod id & logger constants
    public static final String MOD_ID = "colourfulearth";
    private static final Logger LOGGER = LogUtils.getLogger();


    /**
     * Runs once when the loader instantiates the mod, so every register call has to happen here,
     * before the registration events fire, or the deferred entries are never created.
     */
    public ColourfulEarth() {
        // Get mod-specific event bus for registry access
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register registry access to mod-specific event bus
        ModCreativeModeTabs.register(modEventBus);
        // Each block in ModBlocks also queues a block item on ModItems.ITEMS, so both registers
        // must be attached to this bus for the dyed blocks to exist as items.
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);

        // Register common setup event listener
        modEventBus.addListener(this::commonSetup);

        // Register to game event bus
        MinecraftForge.EVENT_BUS.register(this);

        // Register creative tab contents listener
        modEventBus.addListener(this::addCreative);

    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        // Common setup (runs on both client & server)
    }

    // Register all blocks to custom creative tab
    private void addCreative(BuildCreativeModeTabContentsEvent event){
        // The event fires once for each creative tab, so this identity check against the
        // registered tab instance limits the additions to this mod's tab. get() works here because
        // tab contents are built after registration has finished.
        if(event.getTab() == ModCreativeModeTabs.COLOURFULEARTH_TAB.get()){
            // Entries appear in the order they are accepted, so each colour shows its dirt block
            // and then its grass block: 16 colours, 32 entries in all.
            event.accept(ModBlocks.DIRT_DYED_WHITE);
            event.accept(ModBlocks.GRASS_DYED_WHITE);
            event.accept(ModBlocks.DIRT_DYED_LIGHT_GREY);
            event.accept(ModBlocks.GRASS_DYED_LIGHT_GREY);
            event.accept(ModBlocks.DIRT_DYED_GREY);
            event.accept(ModBlocks.GRASS_DYED_GREY);
            event.accept(ModBlocks.DIRT_DYED_BLACK);
            event.accept(ModBlocks.GRASS_DYED_BLACK);
            event.accept(ModBlocks.DIRT_DYED_BROWN);
            event.accept(ModBlocks.GRASS_DYED_BROWN);
            event.accept(ModBlocks.DIRT_DYED_RED);
            event.accept(ModBlocks.GRASS_DYED_RED);
            event.accept(ModBlocks.DIRT_DYED_ORANGE);
            event.accept(ModBlocks.GRASS_DYED_ORANGE);
            event.accept(ModBlocks.DIRT_DYED_YELLOW);
            event.accept(ModBlocks.GRASS_DYED_YELLOW);
            event.accept(ModBlocks.DIRT_DYED_LIME);
            event.accept(ModBlocks.GRASS_DYED_LIME);
            event.accept(ModBlocks.DIRT_DYED_GREEN);
            event.accept(ModBlocks.GRASS_DYED_GREEN);
            event.accept(ModBlocks.DIRT_DYED_CYAN);
            event.accept(ModBlocks.GRASS_DYED_CYAN);
            event.accept(ModBlocks.DIRT_DYED_LIGHT_BLUE);
            event.accept(ModBlocks.GRASS_DYED_LIGHT_BLUE);
            event.accept(ModBlocks.DIRT_DYED_BLUE);
            event.accept(ModBlocks.GRASS_DYED_BLUE);
            event.accept(ModBlocks.DIRT_DYED_PURPLE);
            event.accept(ModBlocks.GRASS_DYED_PURPLE);
            event.accept(ModBlocks.DIRT_DYED_MAGENTA);
            event.accept(ModBlocks.GRASS_DYED_MAGENTA);
            event.accept(ModBlocks.DIRT_DYED_PINK);
            event.accept(ModBlocks.GRASS_DYED_PINK);
        }
    }

    // Client-only subscriber on the mod event bus
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        /**
         * With value = Dist.CLIENT the loader registers this class only on the physical client.
         * Code here can use client-only classes without affecting a dedicated server, and the
         * method is found through the annotation rather than being added by the constructor.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            // Client-side setup (runs only on client)
        }
    }
}
