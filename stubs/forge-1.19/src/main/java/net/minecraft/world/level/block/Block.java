// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block {
    private final float destroyTime, explosionResistance;
    /**
     * Takes the two floats directly, not Minecraft's Properties.
     */
    public Block(float destroyTime, float explosionResistance) { this.destroyTime = destroyTime; this.explosionResistance = explosionResistance; }
    public float getExplosionResistance() { return explosionResistance; }
    public BlockBehaviour.BlockStateBase defaultBlockState() { return new BlockBehaviour.BlockStateBase(this, destroyTime); }
}
