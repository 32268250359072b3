// Stand-in for Minecraft's BlockLootSubProvider: the loot tables of blocks, one for each known block.
package net.minecraft.data.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private static final String SURVIVES_EXPLOSION = "{\"condition\": \"minecraft:survives_explosion\"}";
    private static final String HAS_SILK_TOUCH = "{\"condition\": \"minecraft:match_tool\", \"predicate\": {\"enchantments\": "
            + "[{\"enchantment\": \"minecraft:silk_touch\", \"levels\": {\"min\": 1}}]}}";

    private final Set<Item> explosionResistant;
    private final Map<ResourceLocation, LootTable.Builder> map = new HashMap<>();

    /**
     * enabledFeatures is dropped here, while the game's generate skips known blocks whose features
     * are disabled.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {
        this.explosionResistant = explosionResistant;
    }

    protected abstract void m_245660_();

    protected abstract Iterable<Block> getKnownBlocks();

    @Override
    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_245660_();
        // Every known block needs a table here; the game's version skips blocks whose loot table
        // is the empty one, such as those made with noLootTable.
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = lootTable(block);
            LootTable.Builder table = map.remove(id);
            if (table == null) {
                throw new IllegalStateException("Missing loottable '" + id + "' for '" + block.getId() + "'");
            }
            output.accept(id, table);
        }
        if (!map.isEmpty()) {
            throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
        }
    }

    /**
     * The id always follows the block's own id; the game reads the block's loot table id, which
     * block properties can point elsewhere.
     */
    private static ResourceLocation lootTable(Block block) {
        return new ResourceLocation(block.getId().namespace(), "blocks/" + block.getId().path());
    }

    private static JsonObject withCondition(JsonObject json, String condition) {
        JsonArray conditions = new JsonArray();
        conditions.add(JsonParser.parseString(condition));
        json.add("conditions", conditions);
        return json;
    }

    /** An item that may be blown up drops only if it survives the explosion. */
    private JsonObject applyExplosionCondition(ItemLike item, JsonObject json) {
        return explosionResistant.contains(item.asItem()) ? json : withCondition(json, SURVIVES_EXPLOSION);
    }

    private static JsonObject itemEntry(ItemLike item) {
        JsonObject entry = new JsonObject();
        entry.addProperty("type", "minecraft:item");
        entry.addProperty("name", item.asItem().getId().toString());
        return entry;
    }

    private static JsonObject pool(JsonObject entry) {
        JsonObject pool = new JsonObject();
        pool.addProperty("rolls", 1.0);
        pool.addProperty("bonus_rolls", 0.0);
        JsonArray entries = new JsonArray();
        entries.add(entry);
        pool.add("entries", entries);
        return pool;
    }

    /** dropSelf */
    protected void m_245724_(Block block) {
        m_246481_(block, b -> new LootTable.Builder().withPool(applyExplosionCondition(b, pool(itemEntry(b)))));
    }

    /** add */
    protected void m_246481_(Block block, Function<Block, LootTable.Builder> factory) {
        map.put(lootTable(block), factory.apply(block));
    }

    /** createSingleItemTableWithSilkTouch: the block itself with silk touch, else the other item. */
    protected LootTable.Builder m_245514_(Block block, ItemLike other) {
        JsonArray children = new JsonArray();
        children.add(withCondition(itemEntry(block), HAS_SILK_TOUCH));
        children.add(applyExplosionCondition(block, itemEntry(other)));
        JsonObject alternatives = new JsonObject();
        alternatives.addProperty("type", "minecraft:alternatives");
        alternatives.add("children", children);
        return new LootTable.Builder().withPool(pool(alternatives));
    }
}
