// Stand-in for Minecraft's BlockGetter (a level's read access).
package net.minecraft.world.level;

public interface BlockGetter {
}
