package net.renvotix.scblast;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Registers the COMMON config, refreshes the cap when it loads or reloads, and adds the Cloth Config screen. */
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
