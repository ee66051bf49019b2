// Stand-in for FML: coremod agent, mod loader, Mods list.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Bootstrap;
import net.minecraft.launchwrapper.IClassTransformer;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;
import stubs.mixin.MixinHost;

public final class Loader {

    /** The argument names the FMLCorePlugin. */
    public static void premain(String plugin, Instrumentation inst) throws Exception {
        for (String name : ((IFMLLoadingPlugin) Class.forName(plugin).newInstance()).getASMTransformerClass()) {
            IClassTransformer transformer = (IClassTransformer) Class.forName(name).newInstance();
            // Transformers run as a Java agent, given the same string for both names.
            inst.addTransformer((loader, cls, redefined, domain, bytes) -> transformer.transform(cls.replace('/', '.'), cls.replace('/', '.'), bytes));
        }
        MixinHost.start(inst);
    }

    /** The game directory is the working directory. */
    public static void start(Class<?> modClass) throws Exception {
        Bootstrap.register();
        Object mod = modClass.newInstance();
        for (Method method : modClass.getMethods()) {
            // Each handler gets a pre-init event whatever its parameter, where FML dispatches by
            // parameter type.
            if (method.isAnnotationPresent(Mod.EventHandler.class))
                method.invoke(mod, new FMLPreInitializationEvent(new File("config", modClass.getAnnotation(Mod.class).modid() + ".cfg")));
        }
    }

    /** The Mods list's config button. */
    public static GuiScreen openConfigGui(Class<?> modClass) throws Exception {
        IModGuiFactory factory = (IModGuiFactory) Class.forName(modClass.getAnnotation(Mod.class).guiFactory()).newInstance();
        return factory.hasConfigGui() ? factory.createConfigGui(null) : null;
    }
}
