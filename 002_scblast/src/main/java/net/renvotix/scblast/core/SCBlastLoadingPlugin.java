/*
 * Coremod entry: constructing it boots Mixin and adds the mod's mixin config, and it names one ASM
 * transformer for the loader to create by name.
 */
package net.renvotix.scblast.core;

import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.Mixins;

/** Coremod (the manifest's FMLCorePlugin): registers SCResistanceTransformer and BootstrapMixin's config. */
public class SCBlastLoadingPlugin implements IFMLLoadingPlugin {

    public SCBlastLoadingPlugin() {
        MixinBootstrap.init();
        // Mixin must be initialised before a config is added.
        Mixins.addConfiguration("scblasttweaks.mixins.json");
    }

    @Override
    public String[] getASMTransformerClass() {
        return new String[] { "net.renvotix.scblast.core.SCResistanceTransformer" };
    }
}
