// Stand-in for Minecraft's BlockStateProperties: the one property the mod names.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final Property<Boolean> f_61451_ = new Property<>("snowy");
}
