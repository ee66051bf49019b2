package net.renvotix.scblast;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

/**
 * Loads the blast-resistance cap from {@code config/scblasttweaks.cfg}.
 *
 * The ASM transformer replaces SecurityCraft's explosion-resistance methods
 * with a call to {@link #getMaxBlastResistance()}.
 */
public final class SCBlastConfig
{
    /**
     * Volatile because getMaxBlastResistance reads it without the lock. load sets it after writing
     * the cap, so a reader that sees true also sees the cap.
     */
    private static volatile boolean loaded = false;
    private static volatile float maxBlastResistance = Float.MAX_VALUE;

    /**
     * Null until load runs. The config screen dereferences it directly.
     */
    public static Configuration config;

    private SCBlastConfig() {}

    /** Returns the cached cap, loading the config lazily if it has not been loaded yet. */
    public static float getMaxBlastResistance()
    {
        if (!loaded) {
            // Lazy init: may be called before FML pre-initialization has loaded the config
            load(new File("config", "scblasttweaks.cfg"));
        }
        return maxBlastResistance;
    }

    public static synchronized void load(File file)
    {
        try {
            File dir = file.getParentFile();
            if (dir != null) dir.mkdirs();

            config = new Configuration(file);
            config.load();

            final Property prop = config.get(
                Configuration.CATEGORY_GENERAL,
                "maxBlastResistance",
                Float.MAX_VALUE,
                "Maximum explosion (blast) resistance for all SecurityCraft blocks.\n" +
                "SecurityCraft normally makes its blocks report Float.MAX_VALUE, which makes them completely explosion-proof.\n" +
                "Lower this value so that a strong enough explosion can destroy them. Any SecurityCraft block whose resistance\n" +
                "is higher than this value will be clamped down to it. Other mods' and vanilla blocks are never affected.\n" +
                "The default (Float.MAX_VALUE, about 3.4e38) keeps the vanilla SecurityCraft behavior of unbreakable-by-explosion blocks.\n" +
                "For reference: vanilla obsidian's resistance is 1200.",
                0.0D, Float.MAX_VALUE
            );
            maxBlastResistance = (float) prop.getDouble();

            // True when get added the missing key or comment, so the first run writes the file
            // with the default.
            if (config.hasChanged()) {
                config.save();
            }
        } catch (Throwable t) {
            System.err.println("[SCBlastTweaks] Failed to load config, using default (no cap): " + t);
        }
        // Set even after a failure, so the lazy path does not retry on every call. The cap then
        // keeps its prior value, which is Float.MAX_VALUE on first load.
        loaded = true;
    }

    /** Re-reads the cached cap from the in-memory {@link #config} object — called by the GuiConfig on close. */
    public static void syncFromConfig()
    {
        if (config != null) {
            maxBlastResistance = (float) config.get(
                Configuration.CATEGORY_GENERAL,
                "maxBlastResistance",
                Float.MAX_VALUE
            ).getDouble();
        }
    }
}
