// Stand-in for Forge's ConfigElement.
package net.minecraftforge.common.config;

import java.util.*;

public class ConfigElement {
    private final ConfigCategory category;
    public ConfigElement(ConfigCategory category) { this.category = category; }
    /**
     * Returns raw Properties, not IConfigElements.
     */
    public List<Property> getChildElements() { return new ArrayList<>(category.values()); }
}
