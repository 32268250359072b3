// Stand-in for Minecraft's LootTable: here only its Builder, which holds the pools as JSON.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTable {
    public static class Builder {
        private final JsonArray pools = new JsonArray();

        /**
         * Takes a pool as ready JSON, where Minecraft's builder takes a LootPool.Builder.
         */
        public Builder withPool(JsonObject pool) {
            pools.add(pool);
            return this;
        }

        public JsonObject toJson(LootContextParamSet paramSet, ResourceLocation id) {
            JsonObject json = new JsonObject();
            json.addProperty("type", paramSet.id().toString());
            json.add("pools", pools);
            json.addProperty("random_sequence", id.toString());
            return json;
        }
    }
}
