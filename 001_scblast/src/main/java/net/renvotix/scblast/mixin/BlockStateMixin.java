package net.renvotix.scblast.mixin;

import net.renvotix.scblast.MiningContext;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Replaces a negative ("unbreakable") hardness reported by SecurityCraft blocks with 0, except while a mining
 * check is in progress (see {@link MiningContext}). Other mods' and vanilla blocks are left untouched.
 */
@Mixin(BlockBehaviour.BlockStateBase.class)
public class BlockStateMixin {

    private static final String SECURITYCRAFT_PACKAGE = "net.geforcemods.securitycraft.";

    /* A mining check runs from HEAD to RETURN of getDestroyProgress. */
    @Inject(method = "getDestroyProgress", at = @At("HEAD"))
    private void scblast$enterMining(Player player, BlockGetter level, BlockPos pos, CallbackInfoReturnable<Float> cir) {
        MiningContext.INSIDE.set(Boolean.TRUE);
    }

    @Inject(method = "getDestroyProgress", at = @At("RETURN"))
    private void scblast$exitMining(Player player, BlockGetter level, BlockPos pos, CallbackInfoReturnable<Float> cir) {
        MiningContext.INSIDE.set(Boolean.FALSE);
    }

    @Inject(method = "getDestroySpeed(Lnet/minecraft/world/level/BlockGetter;Lnet/minecraft/core/BlockPos;)F", at = @At("RETURN"), cancellable = true)
    private void scblast$unsentinelHardness(BlockGetter level, BlockPos pos, CallbackInfoReturnable<Float> cir) {
        /* While a mining check is in progress, keep the hardness exactly as SecurityCraft reports it. */
        if (MiningContext.INSIDE.get()) {
            return;
        }

        float hardness = cir.getReturnValueF();
        // The cast goes through Object because the compiler sees this mixin type. At runtime, this
        // is the BlockStateBase instance.
        BlockBehaviour.BlockStateBase self = (BlockBehaviour.BlockStateBase) (Object) this;

        // Only negative hardness is changed, and only when the class of m_60734_()'s result is in
        // the package. Zero or positive values pass through unchanged.
        if (hardness < 0.0F && self.m_60734_().getClass().getName().startsWith(SECURITYCRAFT_PACKAGE)) {
            // For example, -1.0 is reported as 0.0.
            cir.setReturnValue(0.0F);
        }
    }

}
