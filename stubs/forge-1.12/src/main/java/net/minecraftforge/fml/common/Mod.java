// Stand-in for FML's @Mod.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();
    /**
     * Required here; FML gives these empty defaults.
     */
    String name();
    String version();
    String acceptableRemoteVersions();
    String guiFactory();

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {
    }
}
