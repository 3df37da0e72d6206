// Stand-in for Forge's Property: one stored value of a config file, with its type and comment.
package net.minecraftforge.common;

public class Property
{
    final char type;
    final String value;
    public String comment;

    Property(char type, String value)
    {
        this.type = type;
        this.value = value;
    }

    /** The stored value when it is true or false, else the fallback. */
    public boolean getBoolean(boolean fallback)
    {
        if ("true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value))
        {
            return Boolean.parseBoolean(value);
        }
        return fallback;
    }

    /**
     * Throws here; Forge's returns -1 on non-numbers.
     */
    public int getInt()
    {
        return Integer.parseInt(value);
    }
}
