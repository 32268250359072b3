// Stand-in for Minecraft's ItemPredicate: matches any of the given items.
package net.minecraft.advancements.critereon;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ItemPredicate {
    private final List<Item> items;

    private ItemPredicate(List<Item> items) {
        this.items = items;
    }

    public JsonObject toJson() {
        JsonArray ids = new JsonArray();
        items.forEach(item -> ids.add(item.getId().toString()));
        JsonObject json = new JsonObject();
        json.add("items", ids);
        return json;
    }

    public static class Builder {
        private final List<Item> items = new ArrayList<>();

        /** item() */
        public static Builder m_45068_() {
            return new Builder();
        }

        /** of(items) */
        public Builder m_151445_(ItemLike... items) {
            // Each call appends and keeps repeats; the game's builder replaces its item set on
            // each call.
            for (ItemLike item : items) {
                this.items.add(item.asItem());
            }
            return this;
        }

        /** build() */
        public ItemPredicate m_45077_() {
            return new ItemPredicate(List.copyOf(items));
        }
    }
}
