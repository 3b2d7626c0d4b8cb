// Stand-in.
package org.spongepowered.api.text.format;

public enum TextColors implements TextColor {
    GREEN, YELLOW, AQUA, BLUE, RED, WHITE, DARK_BLUE
}
