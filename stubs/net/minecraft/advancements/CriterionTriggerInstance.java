// Stand-in for Minecraft's CriterionTriggerInstance: a trigger and its conditions, as an advancement names them.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public record CriterionTriggerInstance(ResourceLocation trigger, JsonObject conditions) {
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("trigger", trigger.toString());
        json.add("conditions", conditions);
        return json;
    }
}
