// Stand-in for Minecraft's LootTableProvider: writes the tables of its sub-providers.
package net.minecraft.data.loot;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;

    /** requiredTables names the game's own tables that must be made; the stand-in's game has none. */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.subProviders = subProviders;
    }

    @Override
    public int run() throws IOException {
        Map<ResourceLocation, JsonObject> tables = new LinkedHashMap<>();
        for (SubProviderEntry entry : subProviders) {
            // A repeated id silently overwrites here; the game's provider throws on duplicate
            // tables and validates each table, which this stub skips.
            entry.provider().get().generate((id, table) -> tables.put(id, table.toJson(entry.paramSet(), id)));
        }
        for (Map.Entry<ResourceLocation, JsonObject> table : tables.entrySet()) {
            DataProvider.save(output.json("data", "loot_tables", table.getKey()), table.getValue());
        }
        return tables.size();
    }

    @Override
    public String getName() {
        return "Loot Tables";
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, LootContextParamSet paramSet) {
    }
}
