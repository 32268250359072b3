// Stand-in for Forge's BlockStateProvider: writes the block states, block models and item models a mod describes.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final ModelProvider<BlockModelBuilder> blockModels;
    private final ModelProvider<ItemModelBuilder> itemModels;
    private final Map<Block, VariantBlockStateBuilder> registeredBlocks = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.modid = modid;
        this.blockModels = new ModelProvider<>(modid, "block", BlockModelBuilder::new, exFileHelper);
        this.itemModels = new ModelProvider<>(modid, "item", ItemModelBuilder::new, exFileHelper);
    }

    protected abstract void registerStatesAndModels();

    /**
     * Returns the count of files written, where Forge's run takes a CachedOutput and returns a
     * CompletableFuture; it also keeps what an earlier run registered, which Forge clears first.
     */
    @Override
    public int run() throws IOException {
        registerStatesAndModels();
        for (Map.Entry<Block, VariantBlockStateBuilder> state : registeredBlocks.entrySet()) {
            DataProvider.save(output.json("assets", "blockstates", state.getKey().getId()), state.getValue().toJson());
        }
        return registeredBlocks.size() + blockModels.write(output) + itemModels.write(output);
    }

    @Override
    public String getName() {
        return "Block States: " + modid;
    }

    public ModelProvider<BlockModelBuilder> models() {
        return blockModels;
    }

    public ResourceLocation modLoc(String name) {
        return new ResourceLocation(modid, name);
    }

    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        return registeredBlocks.computeIfAbsent(block, b -> new VariantBlockStateBuilder());
    }

    /** A cube_all model named after the block, on the texture of the same name. */
    public ModelFile cubeAll(Block block) {
        ResourceLocation id = block.getId();
        return models().cubeAll(id.path(), new ResourceLocation(id.namespace(), "block/" + id.path()));
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        getVariantBuilder(block).partialState().modelForState().modelFile(model).addModel();
        simpleBlockItem(block, model);
    }

    public void simpleBlockItem(Block block, ModelFile model) {
        itemModels.getBuilder(block.getId().path()).parent(model);
    }
}
