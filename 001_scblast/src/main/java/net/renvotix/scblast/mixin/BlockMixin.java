package net.renvotix.scblast.mixin;

import net.renvotix.scblast.Config;
import net.minecraft.world.level.block.Block;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Lowers SecurityCraft's explosion resistance so that explosions can break their blocks. Any SecurityCraft block
 * reporting more than {@link Config#maxBlastResistance()} is clamped down to that value.
 */
@Mixin(Block.class)
public class BlockMixin {

    private static final String SECURITYCRAFT_PACKAGE = "net.geforcemods.securitycraft.";

    /**
     * Runs at each return of Block's method and sees the value it computed.
     */
    @Inject(method = "getExplosionResistance()F", at = @At("RETURN"), cancellable = true)
    private void scblast$capResistance(CallbackInfoReturnable<Float> cir) {
        float resistance = cir.getReturnValueF();
        float max = Config.maxBlastResistance();

        /* Only touch SecurityCraft blocks: never change another mod's (or vanilla's) blast resistance.
         * getClass() reflects the actual runtime class of the block. */
        if (resistance <= max || !getClass().getName().startsWith(SECURITYCRAFT_PACKAGE)) {
            return;
        }

        // For example, Float.MAX_VALUE with max 1200 is reported as 1200.
        cir.setReturnValue(max);
    }

}
