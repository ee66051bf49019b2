// Stand-in for FML's mod loading and the Mods menu.
package net.minecraftforge.fml;

import java.nio.file.*;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public final class ModLoader {

    /** The game directory is the working directory. */
    public static void load(Class<?> modClass) throws Exception {
        modClass.getConstructor().newInstance();
        Path file = Files.createDirectories(Paths.get("config")).resolve(modClass.getAnnotation(Mod.class).value() + "-common.toml");
        CommentedFileConfig config = CommentedFileConfig.builder(file).sync().build();
        config.load();
        ModLoadingContext.commonConfig.acceptConfig(config);
        FMLJavaModLoadingContext.get().getModEventBus().post(new ModConfigEvent.Loading());
    }

    /** The Mods menu's config button. */
    public static Screen openConfigScreen() {
        // Passes a null parent, where Forge passes the mods screen the button sits on.
        return ((ConfigScreenFactory) ModLoadingContext.configScreenFactory.get()).screenFunction().apply(new Minecraft(), null);
    }
}
