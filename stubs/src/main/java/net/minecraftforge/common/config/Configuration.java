// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A config file in the plain cfg layout: categories in braces, one I:"key"=value line per integer. */
public class Configuration {
    private static final Pattern LINE = Pattern.compile("\\s*I:\"?(.*?)\"?=(.*)");
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

    public Configuration(File file) {
        this.file = file;
        if (file.exists()) {
            try {
                String category = null;
                for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                    Matcher m = LINE.matcher(line);
                    if (line.trim().endsWith("{")) {
                        category = line.trim().replace("{", "").trim();
                    } else if (category != null && m.matches()) {
                        // Only I: lines inside a category are read. Other property types and
                        // comments are dropped, so save writes back only these, while Forge keeps
                        // every type.
                        category(category).put(m.group(1), new Property(m.group(2), false));
                    }
                }
            } catch (IOException e) {
                // Forge prints a read error and carries on, while this stub throws.
                throw new RuntimeException(e);
            }
        }
    }

    private Map<String, Property> category(String name) {
        if (!categories.containsKey(name)) {
            categories.put(name, new LinkedHashMap<String, Property>());
        }
        return categories.get(name);
    }

    public Property get(String category, String key, int defaultValue) {
        Map<String, Property> entries = category(category);
        if (!entries.containsKey(key)) {
            entries.put(key, new Property(String.valueOf(defaultValue), true));
        }
        return entries.get(key);
    }

    public boolean hasChanged() {
        for (Map<String, Property> entries : categories.values()) {
            for (Property p : entries.values()) {
                if (p.changed) {
                    return true;
                }
            }
        }
        return false;
    }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            out.println("# Configuration file");
            for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
                out.println();
                out.println(category.getKey() + " {");
                for (Map.Entry<String, Property> e : category.getValue().entrySet()) {
                    out.println("    I:\"" + e.getKey() + "\"=" + e.getValue().getString());
                    e.getValue().changed = false;
                }
                out.println("}");
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
