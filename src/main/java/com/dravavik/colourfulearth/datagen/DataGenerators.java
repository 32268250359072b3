/*
 * Registered on the mod event bus, gatherData takes the data run's generator, output folder and
 * existing-file helper and adds three providers to the generator. Each provider is gated by the
 * event's server or client flag, so a run that includes only one side leaves out the other side's
 * provider.
 */
package com.dravavik.colourfulearth.datagen;

import com.dravavik.colourfulearth.ColourfulEarth;

import java.util.List;
import java.util.Set;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Hands the mod's data providers to the data run: recipes and loot tables on the server side, block
 * states and models on the client side.
 */
@Mod.EventBusSubscriber(modid = ColourfulEarth.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

        generator.addProvider(event.includeServer(), new ModRecipeProvider(packOutput));
        // An empty required set asks for no particular tables. The one sub-provider entry builds a
        // new ModBlockLootTables through its constructor reference, paired with
        // LootContextParamSets.f_81421_.
        generator.addProvider(event.includeServer(), new LootTableProvider(packOutput, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTables::new, LootContextParamSets.f_81421_))));
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(packOutput, existingFileHelper));
    }
}
