// Stand-in for Minecraft's BlockBehaviour and its Properties; the stand-in's blocks have no behaviour to copy.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) {
    }

    public static class Properties {
        public static Properties m_60926_(BlockBehaviour block) {
            return new Properties();
        }
    }
}
