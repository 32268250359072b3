// Stand-in for Minecraft's FeatureFlags: the stand-in has no experimental features.
package net.minecraft.world.flag;

public class FeatureFlags {
    public static final FeatureFlagRegistry f_244280_ = new FeatureFlagRegistry();
}
