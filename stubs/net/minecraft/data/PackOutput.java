// Stand-in for Minecraft's PackOutput: the folder a data run writes into, and where each file goes in it.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    /** The JSON file of an id: {@code <target>/<namespace>/<kind>/<path>.json}, target being assets or data. */
    public Path json(String target, String kind, ResourceLocation id) {
        return outputFolder.resolve(target + "/" + id.namespace() + "/" + kind + "/" + id.path() + ".json");
    }
}
