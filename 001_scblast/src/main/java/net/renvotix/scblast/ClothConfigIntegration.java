package net.renvotix.scblast;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.fml.ModLoadingContext;

/**
 * Builds the Cloth Config screen shown from the in-game Mods menu.
 * <p>This is the only class that references the Cloth Config API.</p>
 */
public final class ClothConfigIntegration {

    private ClothConfigIntegration() {}

    /** Registers the config screen factory with Forge's config-screen extension point. */
    public static void register() {
        // The supplier hands back a factory that builds a new screen each time it is opened, with
        // the calling screen as parent.
        ModLoadingContext.get().registerExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class,
                () -> new ConfigScreenHandler.ConfigScreenFactory((minecraft, parent) -> buildScreen(parent)));
    }

    private static Screen buildScreen(Screen parent) {
        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(Component.m_237113_("SecurityCraft Blast Resistance Config"));
        /* When the screen saves, write the spec to disk and refresh the cached value. */
        builder.setSavingRunnable(() -> {
            // The spec is written first and then re-read. Until refresh runs, BlockMixin keeps
            // clamping with the old cached value.
            Config.SPEC.save();
            Config.refresh();
        });
        ConfigCategory general = builder.getOrCreateCategory(Component.m_237113_("General"));
        ConfigEntryBuilder entryBuilder = builder.entryBuilder();

        // Default and bounds match the spec's defineInRange (0 to Float.MAX_VALUE), so any value
        // accepted here is also accepted by the spec.
        general.addEntry(entryBuilder
                .startDoubleField(Component.m_237113_("Max Blast Resistance"), Config.MAX_BLAST_RESISTANCE.get())
                .setDefaultValue(Float.MAX_VALUE)
                .setMin(0)
                .setMax(Float.MAX_VALUE)
                .setTooltip(
                        Component.m_237113_("Maximum explosion (blast) resistance for SecurityCraft blocks."),
                        Component.m_237113_("Lower this so a strong enough explosion can destroy them."),
                        Component.m_237113_("Default (Float.MAX_VALUE) keeps them explosion-proof. Obsidian is 1200."))
                .setSaveConsumer(Config.MAX_BLAST_RESISTANCE::set)
                .build());

        return builder.build();
    }

}
