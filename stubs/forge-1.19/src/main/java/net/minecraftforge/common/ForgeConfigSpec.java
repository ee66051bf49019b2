// Stand-in for Forge's ForgeConfigSpec over NightConfig: values with defaults, ranges and comments in a TOML file.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;

public class ForgeConfigSpec {

    private final ConfigSpec spec = new ConfigSpec();
    private final Map<String, String> comments = new HashMap<>();
    private CommentedFileConfig config;

    public boolean isLoaded() { return config != null; }
    public void save() { config.save(); }

    /** Takes the loaded file; a missing or out-of-range value is set to its default and the file is written. */
    public void acceptConfig(CommentedFileConfig data) {
        config = data;
        if (!spec.isCorrect(data)) {
            spec.correct(data);
            comments.forEach(data::setComment);
            data.save();
        }
    }

    public static class Builder {

        private final ForgeConfigSpec built = new ForgeConfigSpec();
        private String comment;

        public void comment(String... lines) { comment = String.join("\n", lines); }
        public ForgeConfigSpec build() { return built; }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            built.spec.define(path, defaultValue, value -> value instanceof Number number
                    && number.doubleValue() >= min && number.doubleValue() <= max);
            built.comments.put(path, comment);
            return new DoubleValue(built, path);
        }
    }

    public record DoubleValue(ForgeConfigSpec spec, String path) {
        public Double get() { return spec.config.<Number>get(path).doubleValue(); }
        public void set(Double value) { spec.config.set(path, value); }
    }
}
