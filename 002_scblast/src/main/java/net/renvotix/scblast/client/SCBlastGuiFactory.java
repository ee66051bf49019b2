package net.renvotix.scblast.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;

/** Named by SCBlastTweaks' guiFactory: the Mods list's config button opens {@link SCBlastConfigGui}. */
public class SCBlastGuiFactory implements IModGuiFactory
{
    @Override
    public boolean hasConfigGui()
    {
        return true;
    }

    @Override
    public GuiScreen createConfigGui(GuiScreen parentScreen)
    {
        return new SCBlastConfigGui(parentScreen);
    }
}
