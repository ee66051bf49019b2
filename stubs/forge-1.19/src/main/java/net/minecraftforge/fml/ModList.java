// Stand-in for FML's ModList: the mods that META-INF/mods.toml files declare.
package net.minecraftforge.fml;

import java.io.*;
import java.net.URL;
import java.util.Collections;

public class ModList {
    public static ModList get() { return new ModList(); }

    public boolean isLoaded(String modId) {
        try {
            // Reads classpath mods.toml files on each call, not FML's loaded-mod list.
            for (URL url : Collections.list(getClass().getClassLoader().getResources("META-INF/mods.toml"))) {
                if (new String(url.openStream().readAllBytes()).contains("modId=\"" + modId + "\"")) return true;
            }
            return false;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
