// Stand-in for Forge's ForgeConfigSpec, over NightConfig.
package net.minecraftforge.common;

import java.util.*;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;

public class ForgeConfigSpec {

    private final ConfigSpec spec = new ConfigSpec();
    private final Map<String, String> comments = new HashMap<>();
    private CommentedFileConfig config;

    public boolean isLoaded() { return config != null; }
    public void save() { config.save(); }

    public void acceptConfig(CommentedFileConfig data) {
        config = data;
        if (spec.correct(data) > 0) {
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
            built.spec.define(path, defaultValue, value -> value instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max);
            built.comments.put(path, comment);
            return new DoubleValue(built, path);
        }
    }

    public record DoubleValue(ForgeConfigSpec spec, String path) {
        /**
         * Before acceptConfig this throws NullPointerException, where Forge fails an is-loaded
         * check instead.
         */
        public Double get() { return spec.config.<Number>get(path).doubleValue(); }
        public void set(Double value) { spec.config.set(path, value); }
    }
}
