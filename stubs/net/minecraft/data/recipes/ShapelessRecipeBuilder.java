// Stand-in for Minecraft's ShapelessRecipeBuilder: a crafting recipe without a shape, and the advancement that unlocks it.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final List<Item> ingredients = new ArrayList<>();
    private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();

    private ShapelessRecipeBuilder(RecipeCategory category, Item result) {
        this.category = category;
        this.result = result;
    }

    /** shapeless */
    public static ShapelessRecipeBuilder m_245498_(RecipeCategory category, ItemLike result) {
        return new ShapelessRecipeBuilder(category, result.asItem());
    }

    /** requires */
    public ShapelessRecipeBuilder m_126209_(ItemLike item) {
        ingredients.add(item.asItem());
        return this;
    }

    /** unlockedBy */
    public ShapelessRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /** save, under the result's id */
    public void m_176498_(Consumer<FinishedRecipe> writer) {
        save(writer, result.getId());
    }

    /** save, under the given id */
    public void m_176500_(Consumer<FinishedRecipe> writer, String name) {
        // The name is used as given; the game's builder throws when it equals the result's own id.
        save(writer, new ResourceLocation(name));
    }

    private static JsonObject item(Item item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", item.getId().toString());
        return json;
    }

    /**
     * No criteria check happens before writing; the game's builder throws when a recipe has no
     * unlock criterion.
     */
    private void save(Consumer<FinishedRecipe> writer, ResourceLocation id) {
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shapeless");
        recipe.addProperty("category", category.getBookCategory());
        JsonArray ingredientsJson = new JsonArray();
        ingredients.forEach(ingredient -> ingredientsJson.add(item(ingredient)));
        recipe.add("ingredients", ingredientsJson);
        recipe.add("result", item(result));

        JsonObject unlocked = new JsonObject();
        unlocked.addProperty("recipe", id.toString());
        Map<String, CriterionTriggerInstance> all = new LinkedHashMap<>(criteria);
        all.put("has_the_recipe", new CriterionTriggerInstance(new ResourceLocation("recipe_unlocked"), unlocked));
        JsonObject criteriaJson = new JsonObject();
        JsonArray requirement = new JsonArray();
        all.forEach((name, criterion) -> {
            criteriaJson.add(name, criterion.toJson());
            requirement.add(name);
        });
        JsonArray requirements = new JsonArray();
        requirements.add(requirement);
        JsonArray recipes = new JsonArray();
        recipes.add(id.toString());
        JsonObject rewards = new JsonObject();
        rewards.add("recipes", recipes);
        JsonObject advancement = new JsonObject();
        advancement.addProperty("parent", "minecraft:recipes/root");
        advancement.add("criteria", criteriaJson);
        advancement.add("requirements", requirements);
        advancement.add("rewards", rewards);
        advancement.addProperty("sends_telemetry_event", false);

        ResourceLocation advancementId = new ResourceLocation(id.namespace(), "recipes/" + category.getFolderName() + "/" + id.path());
        writer.accept(new FinishedRecipe(id, recipe, advancementId, advancement));
    }
}
