// Stand-in for Forge's Configuration: reads and writes a config file in Forge's text format,
// a "name { ... }" block for each category, "# comment" lines and "T:key=value" properties.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration
{
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

    /**
     * Unlike Forge's Configuration, whose constructor already reads the file, this constructor
     * only stores it, so nothing is read until load is called.
     */
    public Configuration(File file)
    {
        this.file = file;
    }

    /** Reads the file when it exists. */
    public void load() throws IOException
    {
        // Forge's load catches read errors itself; this one declares IOException and lets a read
        // failure reach the caller.
        if (!file.exists())
        {
            return;
        }
        Map<String, Property> category = null;
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
        {
            line = line.trim();
            int eq = line.indexOf('=');
            if (line.endsWith("{"))
            {
                category = category(line.substring(0, line.length() - 1).trim());
            }
            else if (line.equals("}"))
            {
                category = null;
            }
            else if (category != null && eq > 2 && line.charAt(1) == ':')
            {
                category.put(line.substring(2, eq), new Property(line.charAt(0), line.substring(eq + 1)));
            }
        }
    }

    /** Returns the stored property, or adds one that holds the default. */
    public Property get(String category, String key, boolean defaultValue)
    {
        return get(category, key, 'B', String.valueOf(defaultValue));
    }

    public Property get(String category, String key, int defaultValue)
    {
        return get(category, key, 'I', String.valueOf(defaultValue));
    }

    /** Writes every property with its comment, making the folder. */
    public void save()
    {
        StringBuilder out = new StringBuilder("# Configuration file\n");
        for (Map.Entry<String, Map<String, Property>> category : categories.entrySet())
        {
            out.append('\n').append(category.getKey()).append(" {\n");
            for (Map.Entry<String, Property> entry : category.getValue().entrySet())
            {
                Property prop = entry.getValue();
                if (prop.comment != null)
                {
                    out.append("    # ").append(prop.comment).append('\n');
                }
                out.append("    ").append(prop.type).append(':').append(entry.getKey()).append('=').append(prop.value).append('\n');
            }
            out.append("}\n");
        }
        try
        {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    private Property get(String category, String key, char type, String value)
    {
        return category(category).computeIfAbsent(key, k -> new Property(type, value));
    }

    private Map<String, Property> category(String name)
    {
        return categories.computeIfAbsent(name, k -> new LinkedHashMap<String, Property>());
    }
}
