// Stand-in.
package org.spongepowered.api.text.format;

public class TextColors {
    public static final TextColor GREEN = new TextColor("GREEN");
    public static final TextColor YELLOW = new TextColor("YELLOW");
    public static final TextColor AQUA = new TextColor("AQUA");
    public static final TextColor BLUE = new TextColor("BLUE");
    public static final TextColor RED = new TextColor("RED");
    public static final TextColor WHITE = new TextColor("WHITE");
    public static final TextColor DARK_BLUE = new TextColor("DARK_BLUE");
}
