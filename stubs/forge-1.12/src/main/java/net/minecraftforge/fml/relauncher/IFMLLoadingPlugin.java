// Stand-in for FML's IFMLLoadingPlugin.
package net.minecraftforge.fml.relauncher;

public interface IFMLLoadingPlugin {
    String[] getASMTransformerClass();
}
