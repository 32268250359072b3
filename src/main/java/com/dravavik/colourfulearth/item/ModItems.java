/*
 * Holds an item deferred register under the colourfulearth namespace, with no items added here;
 * register attaches it to the given event bus.
 */
package com.dravavik.colourfulearth.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
       public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "colourfulearth");

       public static void register(IEventBus eventBus) {
           ITEMS.register(eventBus);
       }
}
