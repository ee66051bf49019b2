// Stand-in for Cloth Config's ConfigEntryBuilder.
package me.shedaniel.clothconfig2.api;

import net.minecraft.network.chat.Component;

public interface ConfigEntryBuilder {
    DoubleField startDoubleField(Component name, double value);
}
