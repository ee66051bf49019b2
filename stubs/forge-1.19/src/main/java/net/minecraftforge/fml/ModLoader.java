// Stand-in for FML's mod loading and the Mods menu: constructs a @Mod class, loads its configs, opens its config screen.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public final class ModLoader {

    /** Constructs the mod, loads its configs from config/&lt;modid&gt;-common.toml in the game (working) directory, posts Loading. */
    public static void load(Class<?> modClass) throws Exception {
        modClass.getConstructor().newInstance();
        Files.createDirectories(Paths.get("config"));
        Path file = Paths.get("config", modClass.getAnnotation(Mod.class).value() + "-common.toml");
        ModLoadingContext.get().configs.values().forEach(spec -> {
            CommentedFileConfig config = CommentedFileConfig.builder(file).sync().build();
            config.load();
            spec.acceptConfig(config);
        });
        FMLJavaModLoadingContext.get().getModEventBus().post(new ModConfigEvent.Loading());
    }

    /** The Mods menu's config button: builds the screen of the registered ConfigScreenFactory. */
    @SuppressWarnings("unchecked")
    public static Screen openConfigScreen(Screen parent) {
        Supplier<ConfigScreenFactory> factory = (Supplier<ConfigScreenFactory>) ModLoadingContext.get().extensionPoints.get(ConfigScreenFactory.class);
        return factory.get().screenFunction().apply(new Minecraft(), parent);
    }
}
