package com.dravavik.colourfulearth;

import net.minecraftforge.fml.ModLoader;

/**
 * The mod's registers are static fields, so all tests share one load of the mod, made as the game makes it.
 */
public final class LoadedMod {
    public static final ModLoader LOADER;

    static {
        // A load failure surfaces as ExceptionInInitializerError, after which every test touching
        // LoadedMod fails too.
        try {
            LOADER = ModLoader.load(LoadedMod.class.getClassLoader());
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The sixteen colours in the mod's order. */
    public static final String[] COLOURS = { "white", "light_grey", "grey", "black", "brown", "red", "orange", "yellow",
            "lime", "green", "cyan", "light_blue", "blue", "purple", "magenta", "pink" };

    private LoadedMod() {
    }
}
