// Stand-in for Minecraft's BlockBehaviour: a block state's hardness and the mining progress it gives.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;

public class BlockBehaviour {

    public static class BlockStateBase {

        private final Block block;
        private final float destroySpeed;

        public BlockStateBase(Block block, float destroySpeed) {
            this.block = block;
            this.destroySpeed = destroySpeed;
        }

        public Block m_60734_() { return block; }
        public float getDestroySpeed(BlockGetter level, BlockPos pos) { return destroySpeed; }

        /** Share of the block mined per tick; a negative hardness means unbreakable, so 0. */
        public float getDestroyProgress(Player player, BlockGetter level, BlockPos pos) {
            float speed = getDestroySpeed(level, pos);
            return speed < 0.0F ? 0.0F : 1.0F / Math.max(speed * 30.0F, 1.0F);
        }
    }
}
