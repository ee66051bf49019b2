// Stand-in for FML's GuiConfig: its entries.
package net.minecraftforge.fml.client.config;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.Property;

public class GuiConfig extends GuiScreen {
    public final List<Property> configElements;
    /**
     * Ignores all but the list, unlike FML.
     */
    public GuiConfig(GuiScreen parent, List<Property> configElements, String modID, boolean worldRestart, boolean mcRestart, String title) {
        this.configElements = configElements;
    }
}
