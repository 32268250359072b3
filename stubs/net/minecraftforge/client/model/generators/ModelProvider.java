// Stand-in for Forge's ModelProvider: the models of one folder (block or item) that a data run writes.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModelProvider<T extends ModelBuilder<T>> {
    private final String modid;
    private final String folder;
    private final BiFunction<ResourceLocation, ExistingFileHelper, T> factory;
    private final ExistingFileHelper existingFileHelper;
    private final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    ModelProvider(String modid, String folder, BiFunction<ResourceLocation, ExistingFileHelper, T> factory, ExistingFileHelper existingFileHelper) {
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.existingFileHelper = existingFileHelper;
    }

    /** A path without a folder gets this provider's folder. */
    private ResourceLocation extendWithFolder(ResourceLocation loc) {
        return loc.path().contains("/") ? loc : new ResourceLocation(loc.namespace(), folder + "/" + loc.path());
    }

    /**
     * Doesn't record the new model as generated, as Forge's getBuilder does through the file
     * helper.
     */
    public T getBuilder(String path) {
        ResourceLocation loc = extendWithFolder(path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, path));
        return generatedModels.computeIfAbsent(loc, l -> factory.apply(l, existingFileHelper));
    }

    /**
     * Makes no existence check, where Forge's version throws when the model can't be found.
     */
    public ModelFile getExistingFile(ResourceLocation path) {
        return new ModelFile(extendWithFolder(path));
    }

    public T cube(String name, ResourceLocation down, ResourceLocation up, ResourceLocation north, ResourceLocation south,
            ResourceLocation east, ResourceLocation west) {
        return getBuilder(name).parent(new ModelFile(new ResourceLocation("block/cube")))
                .texture("down", down).texture("up", up).texture("north", north)
                .texture("south", south).texture("east", east).texture("west", west);
    }

    public T cubeAll(String name, ResourceLocation texture) {
        return getBuilder(name).parent(new ModelFile(new ResourceLocation("block/cube_all"))).texture("all", texture);
    }

    int write(PackOutput output) throws IOException {
        for (Map.Entry<ResourceLocation, T> model : generatedModels.entrySet()) {
            DataProvider.save(output.json("assets", "models", model.getKey()), model.getValue().toJson());
        }
        return generatedModels.size();
    }
}
