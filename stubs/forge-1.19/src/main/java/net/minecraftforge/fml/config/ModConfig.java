// Stand-in for FML's ModConfig.
package net.minecraftforge.fml.config;

public class ModConfig {

    public enum Type { COMMON }
}
