// Stand-in for FML's IModGuiFactory.
package net.minecraftforge.fml.client;

import net.minecraft.client.gui.GuiScreen;

/**
 * Lacks FML's initialize and runtimeGuiCategories.
 */
public interface IModGuiFactory {
    boolean hasConfigGui();
    GuiScreen createConfigGui(GuiScreen parentScreen);
}
