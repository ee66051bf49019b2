// Stand-in for Forge's Property.
package net.minecraftforge.common.config;

public class Property {

    private final Configuration owner;
    String value, comment;
    double defaultValue, minValue = -Double.MAX_VALUE, maxValue = Double.MAX_VALUE;

    /**
     * Package-private here, unlike Forge's public name-value-type constructors.
     */
    Property(Configuration owner, String value) {
        this.owner = owner;
        this.value = value;
    }

    public double getDouble() {
        try {
            double number = Double.parseDouble(value);
            return number >= minValue && number <= maxValue ? number : defaultValue;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public void set(String value) { this.value = value; owner.changed = true; }
}
