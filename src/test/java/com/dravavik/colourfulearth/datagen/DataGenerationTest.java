/*
 * Runs the mod's data generation once into a JUnit temporary folder and checks the written JSON as
 * Gson trees: blockstates and models, block loot tables, and shapeless recipes with their unlock
 * advancements. Each test walks all sixteen LoadedMod.COLOURS and checks every colour's files
 * field by field. It then counts the files matching a glob, so extra output fails as well as
 * missing output. The helpers read, string and count all resolve paths against the same out
 * folder.
 */
package com.dravavik.colourfulearth.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dravavik.colourfulearth.LoadedMod;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs the mod's data generation once, as the data run does, and reads what each provider wrote. */
class DataGenerationTest {
    /**
     * Being static, one folder is made for the whole class and shared by runData and every test.
     */
    @TempDir
    static Path out;

    @BeforeAll
    static void runData() throws IOException {
        // If this single run throws, every test in the class fails without running.
        LoadedMod.LOADER.runData(out);
    }

    /**
     * A file the run did not write gives NoSuchFileException, and a top level that is not an
     * object makes Gson throw IllegalStateException.
     */
    private static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    /**
     * Follows every key but the last as nested objects, then reads the last key as a string. For
     * example, ("variants", "snowy=true", "model") reads json.variants["snowy=true"].model. A
     * missing key surfaces as a NullPointerException, not as an assertion failure.
     */
    private static String string(JsonObject json, String... path) {
        for (int i = 0; i < path.length - 1; i++) {
            json = json.getAsJsonObject(path[i]);
        }
        return json.get(path[path.length - 1]).getAsString();
    }

    private static long count(String glob) throws IOException {
        try (Stream<Path> files = Files.walk(out)) {
            return files.filter(out.getFileSystem().getPathMatcher("glob:" + out + "/" + glob)::matches).count();
        }
    }

    @Test
    void writesBlockStatesBlockModelsAndItemModels() throws IOException {
        for (String colour : LoadedMod.COLOURS) {
            String grass = "grass_dyed_" + colour;
            String dirt = "dirt_dyed_" + colour;
            // Grass switches on the snowy property: when snowy it uses the game's snowy grass
            // model, otherwise the mod's model of the same name.
            JsonObject grassState = read("assets/colourfulearth/blockstates/" + grass + ".json");
            assertEquals("minecraft:block/grass_block_snow", string(grassState, "variants", "snowy=true", "model"));
            assertEquals("colourfulearth:block/" + grass, string(grassState, "variants", "snowy=false", "model"));

            // The grass model is a full cube: the same colour's dyed dirt below, the _top texture
            // above, and the _side texture on the four sides and as particle.
            JsonObject grassModel = read("assets/colourfulearth/models/block/" + grass + ".json");
            assertEquals("minecraft:block/cube", string(grassModel, "parent"));
            assertEquals("colourfulearth:block/" + dirt, string(grassModel, "textures", "down"));
            assertEquals("colourfulearth:block/" + grass + "_top", string(grassModel, "textures", "up"));
            for (String face : List.of("north", "south", "east", "west", "particle")) {
                assertEquals("colourfulearth:block/" + grass + "_side", string(grassModel, "textures", face), face);
            }

            // Dirt has a single variant under the empty key, so every state uses one model.
            assertEquals("colourfulearth:block/" + dirt, string(read("assets/colourfulearth/blockstates/" + dirt + ".json"), "variants", "", "model"));
            JsonObject dirtModel = read("assets/colourfulearth/models/block/" + dirt + ".json");
            assertEquals("minecraft:block/cube_all", string(dirtModel, "parent"));
            assertEquals("colourfulearth:block/" + dirt, string(dirtModel, "textures", "all"));

            // Item models only point at the block model of the same name.
            assertEquals("colourfulearth:block/" + grass, string(read("assets/colourfulearth/models/item/" + grass + ".json"), "parent"));
            assertEquals("colourfulearth:block/" + dirt, string(read("assets/colourfulearth/models/item/" + dirt + ".json"), "parent"));
        }
        // 32 per folder, one file per block.
        assertEquals(32, count("assets/colourfulearth/blockstates/*.json"));
        assertEquals(32, count("assets/colourfulearth/models/block/*.json"));
        assertEquals(32, count("assets/colourfulearth/models/item/*.json"));
    }

    @Test
    void dyedDirtDropsItselfAndDyedGrassDropsItsDirtUnlessSilkTouched() throws IOException {
        for (String colour : LoadedMod.COLOURS) {
            // For dirt, the first pool's first entry is the block itself, and the
            // survives_explosion condition sits on the pool.
            JsonObject dirtPool = read("data/colourfulearth/loot_tables/blocks/dirt_dyed_" + colour + ".json").getAsJsonArray("pools").get(0).getAsJsonObject();
            assertEquals("colourfulearth:dirt_dyed_" + colour, string(dirtPool.getAsJsonArray("entries").get(0).getAsJsonObject(), "name"));
            assertEquals("minecraft:survives_explosion", string(dirtPool.getAsJsonArray("conditions").get(0).getAsJsonObject(), "condition"));

            // Grass has one alternatives entry. Its first child drops the grass itself under silk
            // touch and its second drops the same colour's dirt; the first child that matches
            // wins, so their order matters.
            JsonArray children = read("data/colourfulearth/loot_tables/blocks/grass_dyed_" + colour + ".json").getAsJsonArray("pools").get(0)
                    .getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().getAsJsonArray("children");
            JsonObject silkTouched = children.get(0).getAsJsonObject();
            assertEquals("colourfulearth:grass_dyed_" + colour, string(silkTouched, "name"));
            JsonObject tool = silkTouched.getAsJsonArray("conditions").get(0).getAsJsonObject();
            assertEquals("minecraft:match_tool", string(tool, "condition"));
            assertEquals("minecraft:silk_touch", string(tool.getAsJsonObject("predicate").getAsJsonArray("enchantments").get(0).getAsJsonObject(), "enchantment"));
            assertEquals("colourfulearth:dirt_dyed_" + colour, string(children.get(1).getAsJsonObject(), "name"));
        }
        // 32 tables, one per block and none besides.
        assertEquals(32, count("data/colourfulearth/loot_tables/blocks/*.json"));
    }

    /**
     * The recipe id is also the path: colourfulearth:dirt_dyed_red reads
     * data/colourfulearth/recipes/dirt_dyed_red.json and
     * data/colourfulearth/advancements/recipes/decorations/dirt_dyed_red.json. The ingredients
     * must be exactly first then second, in that order. A criterion named has_dirt expects
     * minecraft:dirt, and any other name expects minecraft:grass_block.
     */
    private static void assertRecipe(String path, String result, String first, String second, String criterion) throws IOException {
        JsonObject recipe = read("data/" + path.replace(":", "/recipes/") + ".json");
        assertEquals("minecraft:crafting_shapeless", string(recipe, "type"));
        assertEquals(result, string(recipe, "result", "item"), path);
        JsonArray ingredients = recipe.getAsJsonArray("ingredients");
        assertEquals(2, ingredients.size(), path);
        assertEquals(first, string(ingredients.get(0).getAsJsonObject(), "item"), path);
        assertEquals(second, string(ingredients.get(1).getAsJsonObject(), "item"), path);

        JsonObject advancement = read("data/" + path.replace(":", "/advancements/recipes/decorations/") + ".json");
        JsonObject criteria = advancement.getAsJsonObject("criteria");
        assertEquals("minecraft:inventory_changed", string(criteria, criterion, "trigger"), path);
        String base = criterion.equals("has_dirt") ? "minecraft:dirt" : "minecraft:grass_block";
        assertEquals(base, criteria.getAsJsonObject(criterion).getAsJsonObject("conditions").getAsJsonArray("items").get(0)
                .getAsJsonObject().getAsJsonArray("items").get(0).getAsString(), path);
        // One inner list in requirements means either criterion unlocks the recipe. The arrays are
        // compared as compact JSON text, so their order and spelling matter.
        assertEquals(path, string(criteria, "has_the_recipe", "conditions", "recipe"));
        assertEquals("[[\"" + criterion + "\",\"has_the_recipe\"]]", advancement.get("requirements").toString(), path);
        assertEquals("[\"" + path + "\"]", advancement.getAsJsonObject("rewards").get("recipes").toString(), path);
    }

    @Test
    void eachDyeColoursDirtAndGrassAndWaterWashesThemBack() throws IOException {
        Set<String> dyes = new HashSet<>();
        for (String colour : LoadedMod.COLOURS) {
            // The game spells grey "gray" in its dye ids.
            String dye = "minecraft:" + colour.replace("grey", "gray") + "_dye";
            // Collected to prove the sixteen colours give sixteen different dyes.
            dyes.add(dye);
            String dirt = "colourfulearth:dirt_dyed_" + colour;
            String grass = "colourfulearth:grass_dyed_" + colour;
            // Each colour gives four recipes. A dye plus plain dirt or grass makes the dyed block,
            // saved under the block's own id, and the dyed block plus a water bucket gives back
            // the plain block, saved under a minecraft id.
            assertRecipe(dirt, dirt, "minecraft:dirt", dye, "has_dirt");
            assertRecipe(grass, grass, "minecraft:grass_block", dye, "has_grass_block");
            assertRecipe("minecraft:dirt_washed_" + colour + ".json", "minecraft:dirt", dirt, "minecraft:water_bucket", "has_dirt");
            assertRecipe("minecraft:grass_washed_" + colour + ".json", "minecraft:grass_block", grass, "minecraft:water_bucket", "has_grass_block");
        }
        assertEquals(16, dyes.size());
        // 16 colours times 4 recipes gives 64, counted across all namespaces, with one advancement
        // per recipe.
        assertEquals(64, count("data/*/recipes/*.json"));
        assertEquals(64, count("data/*/advancements/recipes/decorations/*.json"));
    }
}
