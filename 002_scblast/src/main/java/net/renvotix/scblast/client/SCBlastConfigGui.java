/*
 * Builds a config screen from the general category of the shared Configuration. When the screen
 * closes, it saves any changed values to disk and re-reads the cached cap, so later resistance
 * lookups return the new value.
 */
package net.renvotix.scblast.client;

import net.renvotix.scblast.SCBlastConfig;
import net.renvotix.scblast.SCBlastTweaks;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.config.GuiConfig;

/** Config screen for the "general" category holding the blast-resistance cap. */
public class SCBlastConfigGui extends GuiConfig
{
    /**
     * SCBlastConfig.config must already be set by load before this screen opens, because
     * getCategory is called on it without a null check.
     */
    public SCBlastConfigGui(GuiScreen parent)
    {
        super(
            parent,
            new ConfigElement(SCBlastConfig.config.getCategory(Configuration.CATEGORY_GENERAL)).getChildElements(),
            SCBlastTweaks.MODID,
            false,
            false,
            SCBlastTweaks.NAME
        );
    }

    @Override
    public void func_146281_b()
    {
        super.func_146281_b();
        // Save changed values to disk and re-sync the cached cap.
        if (SCBlastConfig.config != null && SCBlastConfig.config.hasChanged()) {
            SCBlastConfig.config.save();
        }
        SCBlastConfig.syncFromConfig();
    }
}
