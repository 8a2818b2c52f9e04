// Stand-in for Forge 1.12.2's net.minecraftforge.common.config.Configuration: a mod's settings in a text file a player edits.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The file holds one block per category, each entry under its comment as TYPE:name=value,
 * B for a boolean and F for a float:
 * <pre>
 * equipment {
 *     # Whether to allow iron slime boots in the game. [default: true]
 *     B:allowIronSlimeBoots=true
 * }
 * </pre>
 */
public class Configuration {
    private final File file;
    /** category, then name, then {type, value, comment} */
    private final Map<String, Map<String, String[]>> categories = new LinkedHashMap<>();

    public Configuration(File file) {
        this.file = file;
        if (file.exists()) {
            load();
        }
    }

    private void load() {
        try {
            String category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.endsWith("{")) {
                    category = line.substring(0, line.length() - 1).trim();
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && line.matches("\\w:[^=]+=.*")) {
                    String name = line.substring(2, line.indexOf('='));
                    entries(category).put(name, new String[]{line.substring(0, 1), line.substring(line.indexOf('=') + 1), null});
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Cannot read " + file, e);
        }
    }

    private Map<String, String[]> entries(String category) {
        return categories.computeIfAbsent(category, key -> new LinkedHashMap<>());
    }

    /** The entry's value, read from the file or else the default; the entry is kept with its comment. */
    private String get(String category, String name, String type, String defaultValue, String comment) {
        String[] entry = entries(category).computeIfAbsent(name, key -> new String[]{type, defaultValue, null});
        entry[2] = comment + " [default: " + defaultValue + "]";
        return entry[1];
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        return Boolean.parseBoolean(get(category, name, "B", Boolean.toString(defaultValue), comment));
    }

    /** A value outside min..max is clamped into that range. */
    public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
        float value = Float.parseFloat(get(category, name, "F", Float.toString(defaultValue), comment + " [range: " + minValue + " ~ " + maxValue + "]"));
        return Math.max(minValue, Math.min(maxValue, value));
    }

    public void save() {
        List<String> lines = new ArrayList<>();
        categories.forEach((category, entries) -> {
            lines.add(category + " {");
            entries.forEach((name, entry) -> {
                if (entry[2] != null) {
                    lines.add("    # " + entry[2]);
                }
                lines.add("    " + entry[0] + ":" + name + "=" + entry[1]);
            });
            lines.add("}");
            lines.add("");
        });
        try {
            File parent = file.getAbsoluteFile().getParentFile();
            parent.mkdirs();
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("Cannot write " + file, e);
        }
    }
}
