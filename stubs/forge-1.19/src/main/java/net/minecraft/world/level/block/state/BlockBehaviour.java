// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;

public class BlockBehaviour {
    public record BlockStateBase(Block m_60734_, float destroySpeed) {
        public float getDestroySpeed(BlockGetter level, BlockPos pos) { return destroySpeed; }

        public float getDestroyProgress(Player player, BlockGetter level, BlockPos pos) {
            float speed = getDestroySpeed(level, pos);
            // Ignores player and tool, unlike Minecraft's progress formula.
            return speed < 0.0F ? 0.0F : 1.0F / Math.max(speed * 30.0F, 1.0F);
        }
    }
}
