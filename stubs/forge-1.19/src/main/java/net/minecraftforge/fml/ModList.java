// Stand-in for FML's ModList: a mod is loaded when a META-INF/mods.toml on the class path declares its id.
package net.minecraftforge.fml;

import java.io.*;
import java.net.URL;
import java.util.Collections;

public class ModList {

    public static ModList get() { return new ModList(); }

    public boolean isLoaded(String modId) {
        try {
            for (URL url : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml"))) {
                try (InputStream in = url.openStream()) {
                    if (new String(in.readAllBytes()).contains("modId=\"" + modId + "\"")) return true;
                }
            }
            return false;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
