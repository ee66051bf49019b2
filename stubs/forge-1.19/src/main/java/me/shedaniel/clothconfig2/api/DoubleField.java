// Stand-in for Cloth Config's double field, its builder and entry in one: text that must be a number in range.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;

public class DoubleField {

    final String name;
    String text;
    private double min;
    private double max;
    Consumer<Double> saveConsumer;

    DoubleField(Component name, double value) {
        this.name = name.getString();
        this.text = Double.toString(value);
    }

    public DoubleField setDefaultValue(double defaultValue) { return this; }
    public DoubleField setMin(double min) { this.min = min; return this; }
    public DoubleField setMax(double max) { this.max = max; return this; }
    public DoubleField setTooltip(Component... tooltip) { return this; }
    public DoubleField setSaveConsumer(Consumer<Double> saveConsumer) { this.saveConsumer = saveConsumer; return this; }
    public DoubleField build() { return this; }

    /** The number entered, or null when the text is not a number or is out of range. */
    Double value() {
        try {
            double value = Double.parseDouble(text);
            return value >= min && value <= max ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
