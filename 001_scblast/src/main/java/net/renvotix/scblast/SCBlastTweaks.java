package net.renvotix.scblast;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Mod entry point: registers {@link Config#SPEC} as the COMMON config, refreshes the cached cap whenever the
 * config loads or reloads, and adds the Cloth Config screen when Cloth Config is installed.
 */
@Mod(SCBlastTweaks.MODID)
public class SCBlastTweaks {

    public static final String MODID = "scblasttweaks";

    public SCBlastTweaks() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onConfig);
        if (ModList.get().isLoaded("cloth_config")) {
            ClothConfigIntegration.register();
        }
    }

    private void onConfig(ModConfigEvent event) {
        Config.refresh();
    }

}
