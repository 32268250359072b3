// Stand-in for Minecraft's ResourceKey, used here for the keys of registries.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
