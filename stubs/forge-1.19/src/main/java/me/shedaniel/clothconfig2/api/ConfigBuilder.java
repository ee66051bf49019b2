// Stand-in for Cloth Config's ConfigBuilder and its screen.
package me.shedaniel.clothconfig2.api;

import java.util.*;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ConfigBuilder extends Screen {

    private final List<DoubleField> entries = new ArrayList<>();
    private Runnable savingRunnable;

    public static ConfigBuilder create() { return new ConfigBuilder(); }
    /**
     * Parent and title are ignored, unlike Cloth Config, which keeps both for the screen.
     */
    public ConfigBuilder setParentScreen(Screen parent) { return this; }
    public ConfigBuilder setTitle(Component title) { return this; }
    public void setSavingRunnable(Runnable savingRunnable) { this.savingRunnable = savingRunnable; }
    public ConfigCategory getOrCreateCategory(Component name) { return entries::add; }
    public ConfigEntryBuilder entryBuilder() { return DoubleField::new; }
    public Screen build() { return this; }

    public void enter(String field, String text) { entries.stream().filter(entry -> entry.name.equals(field)).forEach(entry -> entry.text = text); }

    /** The Save button: refused while an entry is invalid. */
    public boolean saveAll() {
        if (entries.stream().anyMatch(entry -> entry.value() == null)) return false;
        entries.forEach(entry -> entry.saveConsumer.accept(entry.value()));
        savingRunnable.run();
        return true;
    }
}
