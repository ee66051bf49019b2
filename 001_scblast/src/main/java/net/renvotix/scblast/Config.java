package net.renvotix.scblast;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Blast-resistance config for SecurityCraft Blast Resistance.
 *
 * <p>The one option, {@link #MAX_BLAST_RESISTANCE} ({@code maxBlastResistance} in the file), is the maximum
 * explosion (blast) resistance any SecurityCraft block may report. Any SecurityCraft block reporting more than
 * this value is clamped down to it; the default ({@code Float.MAX_VALUE}) keeps the blocks explosion-proof.</p>
 */
public final class Config {

    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.DoubleValue MAX_BLAST_RESISTANCE;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        builder.comment(
                "Maximum explosion (blast) resistance for all SecurityCraft blocks.",
                "SecurityCraft normally makes its blocks report Float.MAX_VALUE, which makes them completely explosion-proof.",
                "Lower this value so that a strong enough explosion can destroy them. Any SecurityCraft block whose resistance",
                "is higher than this value will be clamped down to it. Other mods' and vanilla blocks are never affected.",
                "The default (Float.MAX_VALUE, about 3.4e38) keeps the vanilla SecurityCraft behavior of unbreakable-by-explosion blocks.",
                "For reference: vanilla obsidian's resistance is 1200.");
        // The stored value is a double but is read back as a float. Capping it at Float.MAX_VALUE
        // keeps floatValue() finite, e.g. 1200.0 becomes 1200f.
        MAX_BLAST_RESISTANCE = builder.defineInRange("maxBlastResistance", Float.MAX_VALUE, 0.0D, Float.MAX_VALUE);

        SPEC = builder.build();
    }

    /**
     * Volatile, because refresh() and the block code may run on different threads. It starts at
     * Float.MAX_VALUE, so nothing is clamped until the first refresh.
     */
    private static volatile float cachedMax = Float.MAX_VALUE;

    private Config() {}

    /** Cached copy of {@link #MAX_BLAST_RESISTANCE}, updated by {@link #refresh()}. */
    public static float maxBlastResistance() {
        return cachedMax;
    }

    /**
     * Re-reads the config value into {@link #maxBlastResistance()}'s cache. Safe to call before the config has
     * been loaded (it just resets the cache to {@code Float.MAX_VALUE}).
     */
    public static void refresh() {
        try {
            // Before the spec is loaded the value cannot be read, so no clamping applies.
            cachedMax = SPEC.isLoaded() ? MAX_BLAST_RESISTANCE.get().floatValue() : Float.MAX_VALUE;
        } catch (Exception e) {
            // Any failure while reading also falls back to no clamping.
            cachedMax = Float.MAX_VALUE;
        }
    }

}
