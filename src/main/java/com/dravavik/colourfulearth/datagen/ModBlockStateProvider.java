/*
 * Generates, when data generation runs, the blockstate files, block models and item models for
 * sixteen colours of dyed grass and dyed dirt under the colourfulearth namespace.
 * registerStatesAndModels works in three passes. First it fetches a variant builder for each grass
 * block and builds one six-face cube model per colour. Then it maps each grass block's two values
 * of BlockStateProperties.f_61451_ onto either the shared vanilla model or that colour's cube.
 * Finally it writes the dirt cubes with their items, plus the grass item models. The grass item
 * models reuse the same ModelFile objects built in the first pass, so editing a colour's cube
 * changes both its placed block and its item.
 */
package com.dravavik.colourfulearth.datagen;

import com.dravavik.colourfulearth.block.ModBlocks;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.client.model.generators.VariantBlockStateBuilder;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

/**
 * Forge runs this provider and writes blockstate JSON under assets/colourfulearth/blockstates and
 * model JSON under the models folder. Every inherited helper used here, such as models(), modLoc
 * and cubeAll, resolves names against the mod id given to the constructor.
 */
public class ModBlockStateProvider extends BlockStateProvider {
    /**
     * The mod id string passed to super must match the mod's registered id, because modLoc and
     * every output path are built from it. The ExistingFileHelper is what lets
     * models().getExistingFile and the texture references below be checked against resources that
     * already exist.
     */
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "colourfulearth", exFileHelper);
    }

    /**
     * The base provider calls this once per generation run, and all the output comes from it.
     * Every ModBlocks .get() here needs the blocks to be registered before generation reaches this
     * method. A registry object with no block behind it throws, and that stops the whole run.
     */
    @Override
    protected void registerStatesAndModels() {
        // There is one variant builder per dyed grass block, and the two partialState entries
        // further down fill each one. A builder left without a model for some state makes the
        // generator reject that block's blockstate file, so every builder fetched here must get
        // both entries.
        VariantBlockStateBuilder grassDyedWhiteModelBuilder = getVariantBuilder(ModBlocks.GRASS_DYED_WHITE.get());
        VariantBlockStateBuilder grassDyedLightGreyModelBuilder = getVariantBuilder(ModBlocks.GRASS_DYED_LIGHT_GREY.get());
        VariantBlockStateBuilder grassDyedGreyModelBuilder = getVariantBuilder(ModBlocks.GRASS_DYED_GREY.get());
        VariantBlockStateBuilder grassDyedBlackModelBuilder = getVariantBuilder(ModBlocks.GRASS_DYED_BLACK.get());
        VariantBlockStateBuilder grassDyedBrownModelBuilder = getVariantBuilder(ModBlocks.GRASS_DYED_BROWN.get());
        VariantBlockStateBuilder grassDyedRedModelBuilder = getVariantBuilder(ModBlocks.GRASS_DYED_RED.get());
        VariantBlockStateBuilder grassDyedOrangeModelBuilder = getVariantBuilder(ModBlocks.GRASS_DYED_ORANGE.get());
        VariantBlockStateBuilder grassDyedYellowModelBuilder = getVariantBuilder(ModBlocks.GRASS_DYED_YELLOW.get());
        VariantBlockStateBuilder grassDyedLimeModelBuilder = getVariantBuilder(ModBlocks.GRASS_DYED_LIME.get());
        VariantBlockStateBuilder grassDyedGreenModelBuilder = getVariantBuilder(ModBlocks.GRASS_DYED_GREEN.get());
        VariantBlockStateBuilder grassDyedCyanModelBuilder = getVariantBuilder(ModBlocks.GRASS_DYED_CYAN.get());
        VariantBlockStateBuilder grassDyedLightBlueModelBuilder = getVariantBuilder(ModBlocks.GRASS_DYED_LIGHT_BLUE.get());
        VariantBlockStateBuilder grassDyedBlueModelBuilder = getVariantBuilder(ModBlocks.GRASS_DYED_BLUE.get());
        VariantBlockStateBuilder grassDyedPurpleModelBuilder = getVariantBuilder(ModBlocks.GRASS_DYED_PURPLE.get());
        VariantBlockStateBuilder grassDyedMagentaModelBuilder = getVariantBuilder(ModBlocks.GRASS_DYED_MAGENTA.get());
        VariantBlockStateBuilder grassDyedPinkModelBuilder = getVariantBuilder(ModBlocks.GRASS_DYED_PINK.get());

        // All dyed grass blocks share the vanilla snowy grass model when snowy
        ModelFile snowyTrueModel = models().getExistingFile(new ResourceLocation("grass_block_snow"));

        // cube takes its textures in the order down, up, north, south, east, west. That puts the
        // dyed dirt on the bottom, the _top texture on top and one _side texture on all four
        // sides. For white this gives colourfulearth:block/dirt_dyed_white below,
        // colourfulearth:block/grass_dyed_white_top above and
        // colourfulearth:block/grass_dyed_white_side around. The particle texture is not one of
        // the six faces, so it is added afterwards, using the side texture.
        ModelFile grassDyedWhiteSnowyFalseModel = models().cube(
                        "grass_dyed_white",
                        modLoc("block/dirt_dyed_white"),
                        modLoc("block/grass_dyed_white_top"),
                        modLoc("block/grass_dyed_white_side"),
                        modLoc("block/grass_dyed_white_side"),
                        modLoc("block/grass_dyed_white_side"),
                        modLoc("block/grass_dyed_white_side")
                ).texture("particle", modLoc("block/grass_dyed_white_side"));
        // This uses the same six-face layout as the white model, with the model name and all seven
        // texture paths switched to light_grey. The name and the paths must change together when a
        // colour is added or edited, or one colour's faces end up on another colour's block.
        ModelFile grassDyedLightGreySnowyFalseModel = models().cube(
                        "grass_dyed_light_grey",
                        modLoc("block/dirt_dyed_light_grey"),
                        modLoc("block/grass_dyed_light_grey_top"),
                        modLoc("block/grass_dyed_light_grey_side"),
                        modLoc("block/grass_dyed_light_grey_side"),
                        modLoc("block/grass_dyed_light_grey_side"),
                        modLoc("block/grass_dyed_light_grey_side")
                ).texture("particle", modLoc("block/grass_dyed_light_grey_side"));
        // This is the grey cube, with dirt_dyed_grey on the bottom and grass_dyed_grey_top above.
        // The model name grass_dyed_grey must stay distinct from the light_grey one, or the two
        // model files would share a path.
        ModelFile grassDyedGreySnowyFalseModel = models().cube(
                        "grass_dyed_grey",
                        modLoc("block/dirt_dyed_grey"),
                        modLoc("block/grass_dyed_grey_top"),
                        modLoc("block/grass_dyed_grey_side"),
                        modLoc("block/grass_dyed_grey_side"),
                        modLoc("block/grass_dyed_grey_side"),
                        modLoc("block/grass_dyed_grey_side")
                ).texture("particle", modLoc("block/grass_dyed_grey_side"));
        // This is the black cube. Its bottom face reuses the dyed dirt texture, so the underside
        // of placed grass matches the black dirt.
        ModelFile grassDyedBlackSnowyFalseModel = models().cube(
                        "grass_dyed_black",
                        modLoc("block/dirt_dyed_black"),
                        modLoc("block/grass_dyed_black_top"),
                        modLoc("block/grass_dyed_black_side"),
                        modLoc("block/grass_dyed_black_side"),
                        modLoc("block/grass_dyed_black_side"),
                        modLoc("block/grass_dyed_black_side")
                ).texture("particle", modLoc("block/grass_dyed_black_side"));
        // This is the brown cube, with the same face order as above: down, up, then four identical
        // sides, and the particle taken from the side texture.
        ModelFile grassDyedBrownSnowyFalseModel = models().cube(
                        "grass_dyed_brown",
                        modLoc("block/dirt_dyed_brown"),
                        modLoc("block/grass_dyed_brown_top"),
                        modLoc("block/grass_dyed_brown_side"),
                        modLoc("block/grass_dyed_brown_side"),
                        modLoc("block/grass_dyed_brown_side"),
                        modLoc("block/grass_dyed_brown_side")
                ).texture("particle", modLoc("block/grass_dyed_brown_side"));
        // This is the red cube. If any of its textures is missing from the resources the helper
        // knows about, the texture check stops generation.
        ModelFile grassDyedRedSnowyFalseModel = models().cube(
                        "grass_dyed_red",
                        modLoc("block/dirt_dyed_red"),
                        modLoc("block/grass_dyed_red_top"),
                        modLoc("block/grass_dyed_red_side"),
                        modLoc("block/grass_dyed_red_side"),
                        modLoc("block/grass_dyed_red_side"),
                        modLoc("block/grass_dyed_red_side")
                ).texture("particle", modLoc("block/grass_dyed_red_side"));
        // This is the orange cube, built identically, with only the colour word in the model name
        // and paths changed.
        ModelFile grassDyedOrangeSnowyFalseModel = models().cube(
                        "grass_dyed_orange",
                        modLoc("block/dirt_dyed_orange"),
                        modLoc("block/grass_dyed_orange_top"),
                        modLoc("block/grass_dyed_orange_side"),
                        modLoc("block/grass_dyed_orange_side"),
                        modLoc("block/grass_dyed_orange_side"),
                        modLoc("block/grass_dyed_orange_side")
                ).texture("particle", modLoc("block/grass_dyed_orange_side"));
        // This is the yellow cube. The model name grass_dyed_yellow also becomes the parent of the
        // yellow grass item further down.
        ModelFile grassDyedYellowSnowyFalseModel = models().cube(
                        "grass_dyed_yellow",
                        modLoc("block/dirt_dyed_yellow"),
                        modLoc("block/grass_dyed_yellow_top"),
                        modLoc("block/grass_dyed_yellow_side"),
                        modLoc("block/grass_dyed_yellow_side"),
                        modLoc("block/grass_dyed_yellow_side"),
                        modLoc("block/grass_dyed_yellow_side")
                ).texture("particle", modLoc("block/grass_dyed_yellow_side"));
        // This is the lime cube, with lime dirt below and lime grass top and side textures.
        ModelFile grassDyedLimeSnowyFalseModel = models().cube(
                        "grass_dyed_lime",
                        modLoc("block/dirt_dyed_lime"),
                        modLoc("block/grass_dyed_lime_top"),
                        modLoc("block/grass_dyed_lime_side"),
                        modLoc("block/grass_dyed_lime_side"),
                        modLoc("block/grass_dyed_lime_side"),
                        modLoc("block/grass_dyed_lime_side")
                ).texture("particle", modLoc("block/grass_dyed_lime_side"));
        // This is the green cube. It uses the mod's own grass_dyed_green textures, not the vanilla
        // grass ones, so it does not pick up a biome tint from these paths.
        ModelFile grassDyedGreenSnowyFalseModel = models().cube(
                        "grass_dyed_green",
                        modLoc("block/dirt_dyed_green"),
                        modLoc("block/grass_dyed_green_top"),
                        modLoc("block/grass_dyed_green_side"),
                        modLoc("block/grass_dyed_green_side"),
                        modLoc("block/grass_dyed_green_side"),
                        modLoc("block/grass_dyed_green_side")
                ).texture("particle", modLoc("block/grass_dyed_green_side"));
        // This is the cyan cube, following the same down, up and four-side order.
        ModelFile grassDyedCyanSnowyFalseModel = models().cube(
                        "grass_dyed_cyan",
                        modLoc("block/dirt_dyed_cyan"),
                        modLoc("block/grass_dyed_cyan_top"),
                        modLoc("block/grass_dyed_cyan_side"),
                        modLoc("block/grass_dyed_cyan_side"),
                        modLoc("block/grass_dyed_cyan_side"),
                        modLoc("block/grass_dyed_cyan_side")
                ).texture("particle", modLoc("block/grass_dyed_cyan_side"));
        // This is the light blue cube. The colour word light_blue contains an underscore in the
        // model name and in every path, matching the light_grey pattern.
        ModelFile grassDyedLightBlueSnowyFalseModel = models().cube(
                        "grass_dyed_light_blue",
                        modLoc("block/dirt_dyed_light_blue"),
                        modLoc("block/grass_dyed_light_blue_top"),
                        modLoc("block/grass_dyed_light_blue_side"),
                        modLoc("block/grass_dyed_light_blue_side"),
                        modLoc("block/grass_dyed_light_blue_side"),
                        modLoc("block/grass_dyed_light_blue_side")
                ).texture("particle", modLoc("block/grass_dyed_light_blue_side"));
        // This is the blue cube, distinct from light_blue only by the colour word.
        ModelFile grassDyedBlueSnowyFalseModel = models().cube(
                        "grass_dyed_blue",
                        modLoc("block/dirt_dyed_blue"),
                        modLoc("block/grass_dyed_blue_top"),
                        modLoc("block/grass_dyed_blue_side"),
                        modLoc("block/grass_dyed_blue_side"),
                        modLoc("block/grass_dyed_blue_side"),
                        modLoc("block/grass_dyed_blue_side")
                ).texture("particle", modLoc("block/grass_dyed_blue_side"));
        // This is the purple cube, with purple dirt below and purple grass texture on top and on
        // all sides.
        ModelFile grassDyedPurpleSnowyFalseModel = models().cube(
                        "grass_dyed_purple",
                        modLoc("block/dirt_dyed_purple"),
                        modLoc("block/grass_dyed_purple_top"),
                        modLoc("block/grass_dyed_purple_side"),
                        modLoc("block/grass_dyed_purple_side"),
                        modLoc("block/grass_dyed_purple_side"),
                        modLoc("block/grass_dyed_purple_side")
                ).texture("particle", modLoc("block/grass_dyed_purple_side"));
        // This is the magenta cube, built the same way as the other colours.
        ModelFile grassDyedMagentaSnowyFalseModel = models().cube(
                        "grass_dyed_magenta",
                        modLoc("block/dirt_dyed_magenta"),
                        modLoc("block/grass_dyed_magenta_top"),
                        modLoc("block/grass_dyed_magenta_side"),
                        modLoc("block/grass_dyed_magenta_side"),
                        modLoc("block/grass_dyed_magenta_side"),
                        modLoc("block/grass_dyed_magenta_side")
                ).texture("particle", modLoc("block/grass_dyed_magenta_side"));
        // This is the last cube, pink. Each of the sixteen ModelFile variables is used twice more:
        // once for its block's false state and once for its item model.
        ModelFile grassDyedPinkSnowyFalseModel = models().cube(
                        "grass_dyed_pink",
                        modLoc("block/dirt_dyed_pink"),
                        modLoc("block/grass_dyed_pink_top"),
                        modLoc("block/grass_dyed_pink_side"),
                        modLoc("block/grass_dyed_pink_side"),
                        modLoc("block/grass_dyed_pink_side"),
                        modLoc("block/grass_dyed_pink_side")
                ).texture("particle", modLoc("block/grass_dyed_pink_side"));


        // Each of the two values of the boolean BlockStateProperties.f_61451_ gets one model, so
        // together they match every state of the block, whatever other properties it has. The true
        // value points at snowyTrueModel, the single model fetched from the vanilla namespace, so
        // every colour looks identical in that state.
        grassDyedWhiteModelBuilder.partialState().with(BlockStateProperties.f_61451_, true).
                modelForState().modelFile(snowyTrueModel).addModel();
        // The false value uses the white grass cube. Without this line, half of the white grass
        // states would have no model and the blockstate would be rejected.
        grassDyedWhiteModelBuilder.partialState().with(BlockStateProperties.f_61451_, false).
                modelForState().modelFile(grassDyedWhiteSnowyFalseModel).addModel();
        // Light grey gets the same pair of entries: shared vanilla model for true, its own cube
        // for false.
        grassDyedLightGreyModelBuilder.partialState().with(BlockStateProperties.f_61451_, true).
                modelForState().modelFile(snowyTrueModel).addModel();
        grassDyedLightGreyModelBuilder.partialState().with(BlockStateProperties.f_61451_, false).
                modelForState().modelFile(grassDyedLightGreySnowyFalseModel).addModel();
        // Grey's two entries follow the same rule. Each builder must get exactly the pair, one per
        // boolean value.
        grassDyedGreyModelBuilder.partialState().with(BlockStateProperties.f_61451_, true).
                modelForState().modelFile(snowyTrueModel).addModel();
        grassDyedGreyModelBuilder.partialState().with(BlockStateProperties.f_61451_, false).
                modelForState().modelFile(grassDyedGreySnowyFalseModel).addModel();
        grassDyedBlackModelBuilder.partialState().with(BlockStateProperties.f_61451_, true).
                modelForState().modelFile(snowyTrueModel).addModel();
        grassDyedBlackModelBuilder.partialState().with(BlockStateProperties.f_61451_, false).
                modelForState().modelFile(grassDyedBlackSnowyFalseModel).addModel();
        // The pattern for brown is unchanged. Only the builder and the false-state model differ
        // from colour to colour.
        grassDyedBrownModelBuilder.partialState().with(BlockStateProperties.f_61451_, true).
                modelForState().modelFile(snowyTrueModel).addModel();
        grassDyedBrownModelBuilder.partialState().with(BlockStateProperties.f_61451_, false).
                modelForState().modelFile(grassDyedBrownSnowyFalseModel).addModel();
        grassDyedRedModelBuilder.partialState().with(BlockStateProperties.f_61451_, true).
                modelForState().modelFile(snowyTrueModel).addModel();
        grassDyedRedModelBuilder.partialState().with(BlockStateProperties.f_61451_, false).
                modelForState().modelFile(grassDyedRedSnowyFalseModel).addModel();
        grassDyedOrangeModelBuilder.partialState().with(BlockStateProperties.f_61451_, true).
                modelForState().modelFile(snowyTrueModel).addModel();
        grassDyedOrangeModelBuilder.partialState().with(BlockStateProperties.f_61451_, false).
                modelForState().modelFile(grassDyedOrangeSnowyFalseModel).addModel();
        grassDyedYellowModelBuilder.partialState().with(BlockStateProperties.f_61451_, true).
                modelForState().modelFile(snowyTrueModel).addModel();
        grassDyedYellowModelBuilder.partialState().with(BlockStateProperties.f_61451_, false).
                modelForState().modelFile(grassDyedYellowSnowyFalseModel).addModel();
        grassDyedLimeModelBuilder.partialState().with(BlockStateProperties.f_61451_, true).
                modelForState().modelFile(snowyTrueModel).addModel();
        grassDyedLimeModelBuilder.partialState().with(BlockStateProperties.f_61451_, false).
                modelForState().modelFile(grassDyedLimeSnowyFalseModel).addModel();
        // Green's false state points at the green cube built above, and its true state points at
        // the shared model.
        grassDyedGreenModelBuilder.partialState().with(BlockStateProperties.f_61451_, true).
                modelForState().modelFile(snowyTrueModel).addModel();
        grassDyedGreenModelBuilder.partialState().with(BlockStateProperties.f_61451_, false).
                modelForState().modelFile(grassDyedGreenSnowyFalseModel).addModel();
        grassDyedCyanModelBuilder.partialState().with(BlockStateProperties.f_61451_, true).
                modelForState().modelFile(snowyTrueModel).addModel();
        grassDyedCyanModelBuilder.partialState().with(BlockStateProperties.f_61451_, false).
                modelForState().modelFile(grassDyedCyanSnowyFalseModel).addModel();
        grassDyedLightBlueModelBuilder.partialState().with(BlockStateProperties.f_61451_, true).
                modelForState().modelFile(snowyTrueModel).addModel();
        grassDyedLightBlueModelBuilder.partialState().with(BlockStateProperties.f_61451_, false).
                modelForState().modelFile(grassDyedLightBlueSnowyFalseModel).addModel();
        grassDyedBlueModelBuilder.partialState().with(BlockStateProperties.f_61451_, true).
                modelForState().modelFile(snowyTrueModel).addModel();
        grassDyedBlueModelBuilder.partialState().with(BlockStateProperties.f_61451_, false).
                modelForState().modelFile(grassDyedBlueSnowyFalseModel).addModel();
        grassDyedPurpleModelBuilder.partialState().with(BlockStateProperties.f_61451_, true).
                modelForState().modelFile(snowyTrueModel).addModel();
        grassDyedPurpleModelBuilder.partialState().with(BlockStateProperties.f_61451_, false).
                modelForState().modelFile(grassDyedPurpleSnowyFalseModel).addModel();
        grassDyedMagentaModelBuilder.partialState().with(BlockStateProperties.f_61451_, true).
                modelForState().modelFile(snowyTrueModel).addModel();
        grassDyedMagentaModelBuilder.partialState().with(BlockStateProperties.f_61451_, false).
                modelForState().modelFile(grassDyedMagentaSnowyFalseModel).addModel();
        // Pink is the last grass block, and with it all sixteen builders now cover both values of
        // the property.
        grassDyedPinkModelBuilder.partialState().with(BlockStateProperties.f_61451_, true).
                modelForState().modelFile(snowyTrueModel).addModel();
        grassDyedPinkModelBuilder.partialState().with(BlockStateProperties.f_61451_, false).
                modelForState().modelFile(grassDyedPinkSnowyFalseModel).addModel();

        // cubeAll derives both the model name and its single texture from the block's registry
        // path. Each dyed dirt block therefore needs a texture named after that path among
        // colourfulearth's block textures. The helper also writes the item model, so no separate
        // item call is needed for dirt.
        blockWithItem(ModBlocks.DIRT_DYED_WHITE);
        blockWithItem(ModBlocks.DIRT_DYED_LIGHT_GREY);
        blockWithItem(ModBlocks.DIRT_DYED_GREY);
        blockWithItem(ModBlocks.DIRT_DYED_BLACK);
        blockWithItem(ModBlocks.DIRT_DYED_BROWN);
        blockWithItem(ModBlocks.DIRT_DYED_RED);
        blockWithItem(ModBlocks.DIRT_DYED_ORANGE);
        blockWithItem(ModBlocks.DIRT_DYED_YELLOW);
        blockWithItem(ModBlocks.DIRT_DYED_LIME);
        blockWithItem(ModBlocks.DIRT_DYED_GREEN);
        blockWithItem(ModBlocks.DIRT_DYED_CYAN);
        blockWithItem(ModBlocks.DIRT_DYED_LIGHT_BLUE);
        blockWithItem(ModBlocks.DIRT_DYED_BLUE);
        blockWithItem(ModBlocks.DIRT_DYED_PURPLE);
        blockWithItem(ModBlocks.DIRT_DYED_MAGENTA);
        blockWithItem(ModBlocks.DIRT_DYED_PINK);

        // Each grass item takes its colour's cube from the false state as its model. In hand and
        // in the inventory, the item shows the dyed top and sides rather than the shared vanilla
        // model used for the true value.
        simpleBlockItem(ModBlocks.GRASS_DYED_WHITE.get(), grassDyedWhiteSnowyFalseModel);
        simpleBlockItem(ModBlocks.GRASS_DYED_LIGHT_GREY.get(), grassDyedLightGreySnowyFalseModel);
        simpleBlockItem(ModBlocks.GRASS_DYED_GREY.get(), grassDyedGreySnowyFalseModel);
        simpleBlockItem(ModBlocks.GRASS_DYED_BLACK.get(), grassDyedBlackSnowyFalseModel);
        simpleBlockItem(ModBlocks.GRASS_DYED_BROWN.get(), grassDyedBrownSnowyFalseModel);
        simpleBlockItem(ModBlocks.GRASS_DYED_RED.get(), grassDyedRedSnowyFalseModel);
        simpleBlockItem(ModBlocks.GRASS_DYED_ORANGE.get(), grassDyedOrangeSnowyFalseModel);
        simpleBlockItem(ModBlocks.GRASS_DYED_YELLOW.get(), grassDyedYellowSnowyFalseModel);
        simpleBlockItem(ModBlocks.GRASS_DYED_LIME.get(), grassDyedLimeSnowyFalseModel);
        simpleBlockItem(ModBlocks.GRASS_DYED_GREEN.get(), grassDyedGreenSnowyFalseModel);
        simpleBlockItem(ModBlocks.GRASS_DYED_CYAN.get(), grassDyedCyanSnowyFalseModel);
        simpleBlockItem(ModBlocks.GRASS_DYED_LIGHT_BLUE.get(), grassDyedLightBlueSnowyFalseModel);
        simpleBlockItem(ModBlocks.GRASS_DYED_BLUE.get(), grassDyedBlueSnowyFalseModel);
        simpleBlockItem(ModBlocks.GRASS_DYED_PURPLE.get(), grassDyedPurpleSnowyFalseModel);
        simpleBlockItem(ModBlocks.GRASS_DYED_MAGENTA.get(), grassDyedMagentaSnowyFalseModel);
        // The sixteen item calls pair each grass block with its own cube variable. Swapping two of
        // the arguments would give an item another colour's look without any error.
        simpleBlockItem(ModBlocks.GRASS_DYED_PINK.get(), grassDyedPinkSnowyFalseModel);
    }

    /**
     * This helper covers the dirt path. One call writes a blockstate that uses a single cubeAll
     * model for every state, plus an item model pointing at that model, which is all a block
     * without extra properties needs.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        // The registry object is resolved here, when the provider runs, not when ModBlocks is
        // loaded. The same block is passed to both cubeAll and simpleBlockWithItem, so the model
        // name and the blockstate refer to one block.
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }
}
