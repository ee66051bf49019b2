package net.renvotix.scblast;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Adjusts the blast resistance of all SecurityCraft blocks so explosions can destroy them.
 *
 * SecurityCraft's explosion-resistance methods are rewritten by an ASM transformer to return
 * the cap read from the config. Only SecurityCraft classes are touched. The default cap equals
 * Float.MAX_VALUE, so out of the box nothing changes; lower it to let blasts break
 * SecurityCraft blocks.
 */
@Mod(
        modid = SCBlastTweaks.MODID,
        name = SCBlastTweaks.NAME,
        version = SCBlastTweaks.VERSION,
        acceptableRemoteVersions = "*",
        guiFactory = "net.renvotix.scblast.client.SCBlastGuiFactory"
)
public class SCBlastTweaks
{
    /**
     * FML names the suggested config file after this id, so it matches the file the lazy load
     * opens.
     */
    public static final String MODID = "scblasttweaks";
    public static final String NAME = "SecurityCraft Blast Resistance Config";
    public static final String VERSION = "1.0.1";

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // Reloads from the suggested file even if the lazy path already loaded, and replaces the
        // config object the screen edits.
        SCBlastConfig.load(event.getSuggestedConfigurationFile());
    }
}
