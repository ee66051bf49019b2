// Stand-in for FML's ModLoadingContext.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    static ForgeConfigSpec commonConfig;
    static Supplier<?> configScreenFactory;
    public static ModLoadingContext get() { return new ModLoadingContext(); }
    /**
     * Both ignore their first argument and keep only the last value, unlike FML.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { commonConfig = spec; }
    public <T> void registerExtensionPoint(Class<T> point, Supplier<T> extension) { configScreenFactory = extension; }
}
