// Stand-in for Cloth Config's double field (builder and entry).
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;

public class DoubleField {

    final String name;
    String text;
    /**
     * Unset bounds stay 0.0, so only 0 is valid without setMin and setMax, while Cloth Config
     * leaves them open.
     */
    private double min, max;
    Consumer<Double> saveConsumer;

    DoubleField(Component name, double value) { this.name = name.getString(); this.text = Double.toString(value); }
    public DoubleField setDefaultValue(double defaultValue) { return this; }
    public DoubleField setMin(double min) { this.min = min; return this; }
    public DoubleField setMax(double max) { this.max = max; return this; }
    public DoubleField setTooltip(Component... tooltip) { return this; }
    public DoubleField setSaveConsumer(Consumer<Double> saveConsumer) { this.saveConsumer = saveConsumer; return this; }
    public DoubleField build() { return this; }

    Double value() {
        try {
            double value = Double.parseDouble(text);
            return value >= min && value <= max ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
