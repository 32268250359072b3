// Stand-in for Forge's ExistingFileHelper: tells whether a resource exists among the mod's resources.
package net.minecraftforge.common.data;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    private final ClassLoader resources;

    public ExistingFileHelper(ClassLoader resources) {
        this.resources = resources;
    }

    /** Minecraft's own resources count as present. */
    public boolean exists(ResourceLocation loc, String folder, String suffix) {
        // Any minecraft path counts here, even one that no pack has.
        return loc.namespace().equals("minecraft")
                || resources.getResource("assets/" + loc.namespace() + "/" + folder + "/" + loc.path() + suffix) != null;
    }
}
