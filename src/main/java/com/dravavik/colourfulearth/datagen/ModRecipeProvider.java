/*
 * Generates the crafting data for the mod's dyed dirt and dyed grass blocks: sixteen colour
 * variants per block type, each with a recipe to make it and a recipe to turn it back. All 64
 * recipes are shapeless and take exactly two ingredients. Every recipe is built with a chain of
 * calls on ShapelessRecipeBuilder that ends by handing the finished recipe to the writer consumer
 * passed in by the data generator. Making a colour pairs the plain block with the colour's item,
 * and turning it back pairs the dyed block with the single item Items.f_42447_. Only recipes that
 * reach the writer are emitted, so the order of the blocks does not matter, but their names must
 * not repeat.
 */
package com.dravavik.colourfulearth.datagen;

import com.dravavik.colourfulearth.block.ModBlocks;

import java.util.function.Consumer;

import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

/**
 * As a RecipeProvider subclass it is run by the data generator, not during play: the generator
 * calls the overridden recipe method once and writes whatever reaches the consumer to JSON. No
 * instance fields are kept, so every recipe is rebuilt from scratch on each call and nothing
 * carries over between blocks.
 */
public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    /**
     * The PackOutput is supplied by whatever registers this provider with the data generator; this
     * class does nothing with it except pass it up.
     */
    public ModRecipeProvider(PackOutput output) {
        // The parent class uses the output to decide where the generated recipe files go, so this
        // call cannot be skipped.
        super(output);
    }

    /**
     * Builds four groups of sixteen recipes in a fixed colour order: dirt to dyed, dyed to dirt,
     * grass to dyed, dyed to grass. Each builder chain is independent and ends in a call that
     * takes the writer; a chain left without that call is dropped without any error. The ModBlocks
     * entries are resolved with get() only here, while the generator is running, rather than when
     * the provider is constructed.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> writer) {
        //DIRT
        //Dirt --> Dyed
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.DIRT_DYED_WHITE.get())
                .m_126209_(Blocks.f_50493_)
                .m_126209_(Items.f_42535_)
                .m_126132_("has_dirt", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50493_).m_45077_()))
                .m_176498_(writer);

        // Same shape as the white recipe above: the result is a ModBlocks variant and the two
        // inputs are the plain block and the colour's item. Because the recipe is shapeless, the
        // two inputs may sit in any two grid slots. For example, Blocks.f_50493_ plus
        // Items.f_42491_ in any slots yields one DIRT_DYED_LIGHT_GREY.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.DIRT_DYED_LIGHT_GREY.get())
                .m_126209_(Blocks.f_50493_)
                .m_126209_(Items.f_42491_)
                .m_126132_("has_dirt", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50493_).m_45077_()))
                .m_176498_(writer);

        // The criterion named "has_dirt" is built by the inherited helper m_126011_ from an item
        // predicate that matches only Blocks.f_50493_, so the recipe unlocks once a player holds
        // that block. The builder rejects a recipe that has no criterion, so every chain in this
        // method adds one before it is written.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.DIRT_DYED_GREY.get())
                .m_126209_(Blocks.f_50493_)
                .m_126209_(Items.f_42490_)
                .m_126132_("has_dirt", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50493_).m_45077_()))
                .m_176498_(writer);

        // These forward recipes pass only the writer, so each takes its identifier from its result
        // block. That works because all sixteen results are different ModBlocks entries; two
        // forward recipes with the same result would clash.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.DIRT_DYED_BLACK.get())
                .m_126209_(Blocks.f_50493_)
                .m_126209_(Items.f_42498_)
                .m_126132_("has_dirt", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50493_).m_45077_()))
                .m_176498_(writer);

        // The item paired with each colour here is reused for the same colour in the grass
        // section, so a colour change has to be made in both places, and a new colour needs four
        // recipes: two for dirt and two for grass.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.DIRT_DYED_BROWN.get())
                .m_126209_(Blocks.f_50493_)
                .m_126209_(Items.f_42495_)
                .m_126132_("has_dirt", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50493_).m_45077_()))
                .m_176498_(writer);

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.DIRT_DYED_RED.get())
                .m_126209_(Blocks.f_50493_)
                .m_126209_(Items.f_42497_)
                .m_126132_("has_dirt", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50493_).m_45077_()))
                .m_176498_(writer);

        // Every recipe in the file uses RecipeCategory.DECORATIONS, so all of them land in the
        // same recipe-book tab whether they dye a block or restore it.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.DIRT_DYED_ORANGE.get())
                .m_126209_(Blocks.f_50493_)
                .m_126209_(Items.f_42536_)
                .m_126132_("has_dirt", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50493_).m_45077_()))
                .m_176498_(writer);

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.DIRT_DYED_YELLOW.get())
                .m_126209_(Blocks.f_50493_)
                .m_126209_(Items.f_42539_)
                .m_126132_("has_dirt", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50493_).m_45077_()))
                .m_176498_(writer);

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.DIRT_DYED_LIME.get())
                .m_126209_(Blocks.f_50493_)
                .m_126209_(Items.f_42540_)
                .m_126132_("has_dirt", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50493_).m_45077_()))
                .m_176498_(writer);

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.DIRT_DYED_GREEN.get())
                .m_126209_(Blocks.f_50493_)
                .m_126209_(Items.f_42496_)
                .m_126132_("has_dirt", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50493_).m_45077_()))
                .m_176498_(writer);

        // The colour order, from white through to pink, is the same in all four groups, which
        // makes a missing or doubled colour easy to spot by comparing the blocks side by side.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.DIRT_DYED_CYAN.get())
                .m_126209_(Blocks.f_50493_)
                .m_126209_(Items.f_42492_)
                .m_126132_("has_dirt", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50493_).m_45077_()))
                .m_176498_(writer);

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.DIRT_DYED_LIGHT_BLUE.get())
                .m_126209_(Blocks.f_50493_)
                .m_126209_(Items.f_42538_)
                .m_126132_("has_dirt", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50493_).m_45077_()))
                .m_176498_(writer);

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.DIRT_DYED_BLUE.get())
                .m_126209_(Blocks.f_50493_)
                .m_126209_(Items.f_42494_)
                .m_126132_("has_dirt", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50493_).m_45077_()))
                .m_176498_(writer);

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.DIRT_DYED_PURPLE.get())
                .m_126209_(Blocks.f_50493_)
                .m_126209_(Items.f_42493_)
                .m_126132_("has_dirt", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50493_).m_45077_()))
                .m_176498_(writer);

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.DIRT_DYED_MAGENTA.get())
                .m_126209_(Blocks.f_50493_)
                .m_126209_(Items.f_42537_)
                .m_126132_("has_dirt", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50493_).m_45077_()))
                .m_176498_(writer);

        // Last forward dirt recipe; sixteen dirt variants now have a way to be made, and the
        // reverse group below must cover the same sixteen ModBlocks entries.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.DIRT_DYED_PINK.get())
                .m_126209_(Blocks.f_50493_)
                .m_126209_(Items.f_42489_)
                .m_126132_("has_dirt", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50493_).m_45077_()))
                .m_176498_(writer);

        //Dyed --> Dirt
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, Blocks.f_50493_)
                .m_126209_(ModBlocks.DIRT_DYED_WHITE.get())
                .m_126209_(Items.f_42447_)
                .m_126132_("has_dirt", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50493_).m_45077_()))
                .m_176500_(writer, "dirt_washed_white.json");

        // Reverse recipes all produce the same block, Blocks.f_50493_, so they cannot take their
        // identifier from the result. Each is given its own name string instead; if two of them
        // were given the same name, the generator would see a duplicate recipe.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, Blocks.f_50493_)
                .m_126209_(ModBlocks.DIRT_DYED_LIGHT_GREY.get())
                .m_126209_(Items.f_42447_)
                .m_126132_("has_dirt", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50493_).m_45077_()))
                .m_176500_(writer, "dirt_washed_light_grey.json");

        // The second input here, Items.f_42447_, is the same item in all sixteen dirt reverse
        // recipes and all sixteen grass reverse recipes. Only the dyed block differs, so the
        // recipe matched depends solely on which colour variant sits in the grid.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, Blocks.f_50493_)
                .m_126209_(ModBlocks.DIRT_DYED_GREY.get())
                .m_126209_(Items.f_42447_)
                .m_126132_("has_dirt", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50493_).m_45077_()))
                .m_176500_(writer, "dirt_washed_grey.json");

        // The unlock criterion still tests for the plain Blocks.f_50493_, not for the dyed block
        // that is the input, so these recipes unlock at the same moment as the forward ones.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, Blocks.f_50493_)
                .m_126209_(ModBlocks.DIRT_DYED_BLACK.get())
                .m_126209_(Items.f_42447_)
                .m_126132_("has_dirt", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50493_).m_45077_()))
                .m_176500_(writer, "dirt_washed_black.json");

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, Blocks.f_50493_)
                .m_126209_(ModBlocks.DIRT_DYED_BROWN.get())
                .m_126209_(Items.f_42447_)
                .m_126132_("has_dirt", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50493_).m_45077_()))
                .m_176500_(writer, "dirt_washed_brown.json");

        // Each name follows the pattern dirt_washed_ plus the colour part of the constant, such as
        // RED giving dirt_washed_red. Keeping that pattern gives a new colour a name that cannot
        // clash with an existing one.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, Blocks.f_50493_)
                .m_126209_(ModBlocks.DIRT_DYED_RED.get())
                .m_126209_(Items.f_42447_)
                .m_126132_("has_dirt", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50493_).m_45077_()))
                .m_176500_(writer, "dirt_washed_red.json");

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, Blocks.f_50493_)
                .m_126209_(ModBlocks.DIRT_DYED_ORANGE.get())
                .m_126209_(Items.f_42447_)
                .m_126132_("has_dirt", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50493_).m_45077_()))
                .m_176500_(writer, "dirt_washed_orange.json");

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, Blocks.f_50493_)
                .m_126209_(ModBlocks.DIRT_DYED_YELLOW.get())
                .m_126209_(Items.f_42447_)
                .m_126132_("has_dirt", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50493_).m_45077_()))
                .m_176500_(writer, "dirt_washed_yellow.json");

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, Blocks.f_50493_)
                .m_126209_(ModBlocks.DIRT_DYED_LIME.get())
                .m_126209_(Items.f_42447_)
                .m_126132_("has_dirt", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50493_).m_45077_()))
                .m_176500_(writer, "dirt_washed_lime.json");

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, Blocks.f_50493_)
                .m_126209_(ModBlocks.DIRT_DYED_GREEN.get())
                .m_126209_(Items.f_42447_)
                .m_126132_("has_dirt", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50493_).m_45077_()))
                .m_176500_(writer, "dirt_washed_green.json");

        // Combined with the forward group, this lets a block go round trip: Blocks.f_50493_ plus
        // the cyan item gives DIRT_DYED_CYAN, and DIRT_DYED_CYAN plus Items.f_42447_ gives back
        // one Blocks.f_50493_.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, Blocks.f_50493_)
                .m_126209_(ModBlocks.DIRT_DYED_CYAN.get())
                .m_126209_(Items.f_42447_)
                .m_126132_("has_dirt", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50493_).m_45077_()))
                .m_176500_(writer, "dirt_washed_cyan.json");

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, Blocks.f_50493_)
                .m_126209_(ModBlocks.DIRT_DYED_LIGHT_BLUE.get())
                .m_126209_(Items.f_42447_)
                .m_126132_("has_dirt", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50493_).m_45077_()))
                .m_176500_(writer, "dirt_washed_light_blue.json");

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, Blocks.f_50493_)
                .m_126209_(ModBlocks.DIRT_DYED_BLUE.get())
                .m_126209_(Items.f_42447_)
                .m_126132_("has_dirt", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50493_).m_45077_()))
                .m_176500_(writer, "dirt_washed_blue.json");

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, Blocks.f_50493_)
                .m_126209_(ModBlocks.DIRT_DYED_PURPLE.get())
                .m_126209_(Items.f_42447_)
                .m_126132_("has_dirt", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50493_).m_45077_()))
                .m_176500_(writer, "dirt_washed_purple.json");

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, Blocks.f_50493_)
                .m_126209_(ModBlocks.DIRT_DYED_MAGENTA.get())
                .m_126209_(Items.f_42447_)
                .m_126132_("has_dirt", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50493_).m_45077_()))
                .m_176500_(writer, "dirt_washed_magenta.json");

        // Last dirt reverse recipe; the sixteen names used in this group are all distinct from one
        // another and from the grass_washed_ names below.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, Blocks.f_50493_)
                .m_126209_(ModBlocks.DIRT_DYED_PINK.get())
                .m_126209_(Items.f_42447_)
                .m_126132_("has_dirt", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50493_).m_45077_()))
                .m_176500_(writer, "dirt_washed_pink.json");

        //GRASS
        //Grass --> Dyed
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.GRASS_DYED_WHITE.get())
                .m_126209_(Blocks.f_50440_)
                .m_126209_(Items.f_42535_)
                .m_126132_("has_grass_block", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50440_).m_45077_()))
                .m_176498_(writer);

        // The grass section repeats the dirt pattern with Blocks.f_50440_ as the plain block and
        // the GRASS_DYED_ constants as results. It uses the same colour item for each colour as
        // the dirt section; for example, LIGHT_GREY again uses Items.f_42491_.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.GRASS_DYED_LIGHT_GREY.get())
                .m_126209_(Blocks.f_50440_)
                .m_126209_(Items.f_42491_)
                .m_126132_("has_grass_block", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50440_).m_45077_()))
                .m_176498_(writer);

        // The criterion key here is "has_grass_block" and its predicate matches Blocks.f_50440_,
        // so grass recipes unlock separately from dirt recipes.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.GRASS_DYED_GREY.get())
                .m_126209_(Blocks.f_50440_)
                .m_126209_(Items.f_42490_)
                .m_126132_("has_grass_block", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50440_).m_45077_()))
                .m_176498_(writer);

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.GRASS_DYED_BLACK.get())
                .m_126209_(Blocks.f_50440_)
                .m_126209_(Items.f_42498_)
                .m_126132_("has_grass_block", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50440_).m_45077_()))
                .m_176498_(writer);

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.GRASS_DYED_BROWN.get())
                .m_126209_(Blocks.f_50440_)
                .m_126209_(Items.f_42495_)
                .m_126132_("has_grass_block", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50440_).m_45077_()))
                .m_176498_(writer);

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.GRASS_DYED_RED.get())
                .m_126209_(Blocks.f_50440_)
                .m_126209_(Items.f_42497_)
                .m_126132_("has_grass_block", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50440_).m_45077_()))
                .m_176498_(writer);

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.GRASS_DYED_ORANGE.get())
                .m_126209_(Blocks.f_50440_)
                .m_126209_(Items.f_42536_)
                .m_126132_("has_grass_block", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50440_).m_45077_()))
                .m_176498_(writer);

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.GRASS_DYED_YELLOW.get())
                .m_126209_(Blocks.f_50440_)
                .m_126209_(Items.f_42539_)
                .m_126132_("has_grass_block", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50440_).m_45077_()))
                .m_176498_(writer);

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.GRASS_DYED_LIME.get())
                .m_126209_(Blocks.f_50440_)
                .m_126209_(Items.f_42540_)
                .m_126132_("has_grass_block", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50440_).m_45077_()))
                .m_176498_(writer);

        // As with dirt, the forward grass recipes are named after their distinct GRASS_DYED_
        // results, so they never share an identifier with one another or with a dirt recipe.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.GRASS_DYED_GREEN.get())
                .m_126209_(Blocks.f_50440_)
                .m_126209_(Items.f_42496_)
                .m_126132_("has_grass_block", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50440_).m_45077_()))
                .m_176498_(writer);

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.GRASS_DYED_CYAN.get())
                .m_126209_(Blocks.f_50440_)
                .m_126209_(Items.f_42492_)
                .m_126132_("has_grass_block", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50440_).m_45077_()))
                .m_176498_(writer);

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.GRASS_DYED_LIGHT_BLUE.get())
                .m_126209_(Blocks.f_50440_)
                .m_126209_(Items.f_42538_)
                .m_126132_("has_grass_block", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50440_).m_45077_()))
                .m_176498_(writer);

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.GRASS_DYED_BLUE.get())
                .m_126209_(Blocks.f_50440_)
                .m_126209_(Items.f_42494_)
                .m_126132_("has_grass_block", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50440_).m_45077_()))
                .m_176498_(writer);

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.GRASS_DYED_PURPLE.get())
                .m_126209_(Blocks.f_50440_)
                .m_126209_(Items.f_42493_)
                .m_126132_("has_grass_block", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50440_).m_45077_()))
                .m_176498_(writer);

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.GRASS_DYED_MAGENTA.get())
                .m_126209_(Blocks.f_50440_)
                .m_126209_(Items.f_42537_)
                .m_126132_("has_grass_block", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50440_).m_45077_()))
                .m_176498_(writer);

        // Last forward grass recipe; every forward recipe in the file has now been written through
        // the one-argument call.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, ModBlocks.GRASS_DYED_PINK.get())
                .m_126209_(Blocks.f_50440_)
                .m_126209_(Items.f_42489_)
                .m_126132_("has_grass_block", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50440_).m_45077_()))
                .m_176498_(writer);

        //Dyed --> Grass
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, Blocks.f_50440_)
                .m_126209_(ModBlocks.GRASS_DYED_WHITE.get())
                .m_126209_(Items.f_42447_)
                .m_126132_("has_grass_block", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50440_).m_45077_()))
                .m_176500_(writer, "grass_washed_white.json");

        // Every reverse grass recipe gives Blocks.f_50440_, so each again needs its own name. The
        // grass_washed_ prefix keeps these apart from the dirt_washed_ names, even for the same
        // colour.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, Blocks.f_50440_)
                .m_126209_(ModBlocks.GRASS_DYED_LIGHT_GREY.get())
                .m_126209_(Items.f_42447_)
                .m_126132_("has_grass_block", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50440_).m_45077_()))
                .m_176500_(writer, "grass_washed_light_grey.json");

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, Blocks.f_50440_)
                .m_126209_(ModBlocks.GRASS_DYED_GREY.get())
                .m_126209_(Items.f_42447_)
                .m_126132_("has_grass_block", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50440_).m_45077_()))
                .m_176500_(writer, "grass_washed_grey.json");

        // Same rule as for dirt: the dyed grass block plus Items.f_42447_ gives one plain
        // Blocks.f_50440_, and the criterion still watches the plain grass block.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, Blocks.f_50440_)
                .m_126209_(ModBlocks.GRASS_DYED_BLACK.get())
                .m_126209_(Items.f_42447_)
                .m_126132_("has_grass_block", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50440_).m_45077_()))
                .m_176500_(writer, "grass_washed_black.json");

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, Blocks.f_50440_)
                .m_126209_(ModBlocks.GRASS_DYED_BROWN.get())
                .m_126209_(Items.f_42447_)
                .m_126132_("has_grass_block", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50440_).m_45077_()))
                .m_176500_(writer, "grass_washed_brown.json");

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, Blocks.f_50440_)
                .m_126209_(ModBlocks.GRASS_DYED_RED.get())
                .m_126209_(Items.f_42447_)
                .m_126132_("has_grass_block", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50440_).m_45077_()))
                .m_176500_(writer, "grass_washed_red.json");

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, Blocks.f_50440_)
                .m_126209_(ModBlocks.GRASS_DYED_ORANGE.get())
                .m_126209_(Items.f_42447_)
                .m_126132_("has_grass_block", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50440_).m_45077_()))
                .m_176500_(writer, "grass_washed_orange.json");

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, Blocks.f_50440_)
                .m_126209_(ModBlocks.GRASS_DYED_YELLOW.get())
                .m_126209_(Items.f_42447_)
                .m_126132_("has_grass_block", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50440_).m_45077_()))
                .m_176500_(writer, "grass_washed_yellow.json");

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, Blocks.f_50440_)
                .m_126209_(ModBlocks.GRASS_DYED_LIME.get())
                .m_126209_(Items.f_42447_)
                .m_126132_("has_grass_block", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50440_).m_45077_()))
                .m_176500_(writer, "grass_washed_lime.json");

        // For example, GRASS_DYED_GREEN plus Items.f_42447_ in any two grid slots yields
        // Blocks.f_50440_, under the name grass_washed_green.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, Blocks.f_50440_)
                .m_126209_(ModBlocks.GRASS_DYED_GREEN.get())
                .m_126209_(Items.f_42447_)
                .m_126132_("has_grass_block", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50440_).m_45077_()))
                .m_176500_(writer, "grass_washed_green.json");

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, Blocks.f_50440_)
                .m_126209_(ModBlocks.GRASS_DYED_CYAN.get())
                .m_126209_(Items.f_42447_)
                .m_126132_("has_grass_block", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50440_).m_45077_()))
                .m_176500_(writer, "grass_washed_cyan.json");

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, Blocks.f_50440_)
                .m_126209_(ModBlocks.GRASS_DYED_LIGHT_BLUE.get())
                .m_126209_(Items.f_42447_)
                .m_126132_("has_grass_block", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50440_).m_45077_()))
                .m_176500_(writer, "grass_washed_light_blue.json");

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, Blocks.f_50440_)
                .m_126209_(ModBlocks.GRASS_DYED_BLUE.get())
                .m_126209_(Items.f_42447_)
                .m_126132_("has_grass_block", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50440_).m_45077_()))
                .m_176500_(writer, "grass_washed_blue.json");

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, Blocks.f_50440_)
                .m_126209_(ModBlocks.GRASS_DYED_PURPLE.get())
                .m_126209_(Items.f_42447_)
                .m_126132_("has_grass_block", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50440_).m_45077_()))
                .m_176500_(writer, "grass_washed_purple.json");

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, Blocks.f_50440_)
                .m_126209_(ModBlocks.GRASS_DYED_MAGENTA.get())
                .m_126209_(Items.f_42447_)
                .m_126132_("has_grass_block", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50440_).m_45077_()))
                .m_176500_(writer, "grass_washed_magenta.json");

        // Final recipe of the method. After this call the writer has received all 64 recipes:
        // sixteen in each of the four groups, each with two ingredients and one criterion.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.DECORATIONS, Blocks.f_50440_)
                .m_126209_(ModBlocks.GRASS_DYED_PINK.get())
                .m_126209_(Items.f_42447_)
                .m_126132_("has_grass_block", m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Blocks.f_50440_).m_45077_()))
                .m_176500_(writer, "grass_washed_pink.json");
    }
}
