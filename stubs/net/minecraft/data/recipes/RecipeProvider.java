// Stand-in for Minecraft's RecipeProvider: writes each recipe the mod builds, and its unlock advancement.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    /** buildRecipes */
    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    @Override
    public int run() throws IOException {
        Set<ResourceLocation> ids = new HashSet<>();
        List<FinishedRecipe> recipes = new ArrayList<>();
        m_245200_(recipe -> {
            if (!ids.add(recipe.id())) {
                throw new IllegalStateException("Duplicate recipe " + recipe.id());
            }
            recipes.add(recipe);
        });
        // Every recipe's advancement is written here; the game writes one only when the recipe
        // carries an advancement.
        for (FinishedRecipe recipe : recipes) {
            DataProvider.save(output.json("data", "recipes", recipe.id()), recipe.recipe());
            DataProvider.save(output.json("data", "advancements", recipe.advancementId()), recipe.advancement());
        }
        return recipes.size() * 2;
    }

    @Override
    public String getName() {
        return "Recipes";
    }

    /** inventoryTrigger: met once the inventory holds an item that a predicate matches. */
    protected static CriterionTriggerInstance m_126011_(ItemPredicate... predicates) {
        JsonArray items = new JsonArray();
        for (ItemPredicate predicate : predicates) {
            items.add(predicate.toJson());
        }
        JsonObject conditions = new JsonObject();
        conditions.add("items", items);
        return new CriterionTriggerInstance(new ResourceLocation("inventory_changed"), conditions);
    }
}
