// Stand-in for Forge's Configuration: Forge's .cfg text.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

public class Configuration {

    public static final String CATEGORY_GENERAL = "general";
    private final Map<String, ConfigCategory> categories = new TreeMap<>();
    private final File file;
    boolean changed;

    public Configuration(File file) { this.file = file; }
    public boolean hasChanged() { return changed; }
    public ConfigCategory getCategory(String name) { return categories.computeIfAbsent(name, k -> new ConfigCategory()); }

    public void load() throws IOException {
        ConfigCategory category = null;
        for (String line : file.exists() ? Files.readAllLines(file.toPath()) : Collections.<String>emptyList()) {
            line = line.trim();
            int eq = line.indexOf('=');
            // Only typed key=value lines inside a block are read, while Forge also parses lists,
            // quoted names and nested categories.
            if (line.endsWith("{")) category = getCategory(line.replace("{", "").trim());
            else if (category != null && line.matches("\\w:.+=.*")) category.put(line.substring(2, eq), new Property(this, line.substring(eq + 1)));
        }
    }

    public Property get(String category, String key, double defaultValue) {
        Property prop = getCategory(category).computeIfAbsent(key, k -> {
            changed = true;
            return new Property(this, Double.toString(defaultValue));
        });
        prop.defaultValue = defaultValue;
        return prop;
    }

    public Property get(String category, String key, double defaultValue, String comment, double minValue, double maxValue) {
        Property prop = get(category, key, defaultValue);
        prop.comment = comment;
        prop.minValue = minValue;
        prop.maxValue = maxValue;
        return prop;
    }

    public void save() {
        StringBuilder text = new StringBuilder("# Configuration file\n");
        categories.forEach((name, category) -> {
            text.append('\n').append(name).append(" {\n");
            // Every property is written as D:, where Forge writes each property's own type letter.
            category.forEach((key, prop) -> text.append(prop.comment == null ? "" : "    # " + prop.comment.replace("\n", "\n    # ") + "\n")
                    .append("    D:").append(key).append('=').append(prop.value).append('\n'));
            text.append("}\n");
        });
        try {
            Files.write(file.toPath(), text.toString().getBytes());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        changed = false;
    }
}
