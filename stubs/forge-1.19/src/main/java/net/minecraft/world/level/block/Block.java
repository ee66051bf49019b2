// Stand-in for Minecraft's Block: its hardness (destroy time) and explosion resistance.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block {

    private final float destroyTime;
    private final float explosionResistance;

    public Block(float destroyTime, float explosionResistance) {
        this.destroyTime = destroyTime;
        this.explosionResistance = explosionResistance;
    }

    public float getExplosionResistance() { return explosionResistance; }
    public BlockBehaviour.BlockStateBase defaultBlockState() { return new BlockBehaviour.BlockStateBase(this, destroyTime); }
}
