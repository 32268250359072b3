// Stand-in for Forge's VariantBlockStateBuilder: the models of a block's states, written as a block state file.
package net.minecraftforge.client.model.generators;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.stream.Collectors;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.block.state.properties.Property;

public class VariantBlockStateBuilder {
    private final Map<String, List<ModelFile>> models = new LinkedHashMap<>();

    public PartialBlockstate partialState() {
        return new PartialBlockstate();
    }

    /**
     * Writes whatever states were given, where Forge's builder throws when they don't cover every
     * state of the block.
     */
    JsonObject toJson() {
        JsonObject variants = new JsonObject();
        models.forEach((state, files) -> {
            JsonArray array = new JsonArray();
            for (ModelFile file : files) {
                JsonObject model = new JsonObject();
                model.addProperty("model", file.getLocation().toString());
                array.add(model);
            }
            variants.add(state, array.size() == 1 ? array.get(0) : array);
        });
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        return json;
    }

    public class PartialBlockstate {
        private final SortedMap<String, Object> values = new TreeMap<>();

        /**
         * Accepts any property, where Forge's throws when the block has no such property.
         */
        public <T extends Comparable<T>> PartialBlockstate with(Property<T> property, T value) {
            values.put(property.getName(), value);
            return this;
        }

        public ConfiguredModel.Builder<VariantBlockStateBuilder> modelForState() {
            String state = values.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining(","));
            return new ConfiguredModel.Builder<>(model -> {
                models.computeIfAbsent(state, s -> new ArrayList<>()).add(model);
                return VariantBlockStateBuilder.this;
            });
        }
    }
}
