package net.renvotix.scblast.mixin;

import net.renvotix.scblast.SCBlastConfig;
import net.minecraft.init.Bootstrap;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Loads the blast-resistance config when Bootstrap.register() returns,
 * via the lazy load in {@link SCBlastConfig#getMaxBlastResistance()}.
 */
@Mixin(Bootstrap.class)
public class BootstrapMixin {

    @Inject(method = "register", at = @At("RETURN"))
    private static void scblast$loadConfig(CallbackInfo ci) {
        // The result is discarded. The call only triggers the lazy load, which is skipped once
        // load has run.
        SCBlastConfig.getMaxBlastResistance();
    }
}
