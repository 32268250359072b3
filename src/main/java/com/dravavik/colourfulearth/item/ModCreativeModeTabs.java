/*
 * Holds a deferred register of creative mode tabs under the colourfulearth namespace with one tab
 * entry. The tab is built lazily from a supplier and shows a stack of ModBlocks.DIRT_DYED_GREEN.
 */
package com.dravavik.colourfulearth.item;

import com.dravavik.colourfulearth.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "colourfulearth");

    /**
     * The lambda runs only when the register resolves its entries, so
     * ModBlocks.DIRT_DYED_GREEN.get() is reached then, not at class load.
     */
    public static RegistryObject<CreativeModeTab> COLOURFULEARTH_TAB = CREATIVE_MODE_TABS.register("colourful_earth_tab", () ->
            CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModBlocks.DIRT_DYED_GREEN.get()))
                    .m_257941_(Component.m_237115_("creativemodetabs.colourful_earth_tab")).m_257652_());

    /**
     * Attaches the register to the given bus; without this call the tab entry is never created.
     */
    public static void register(IEventBus eventBus) { CREATIVE_MODE_TABS.register(eventBus); }

}
