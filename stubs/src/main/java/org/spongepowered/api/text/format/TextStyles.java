// Stand-in.
package org.spongepowered.api.text.format;

public enum TextStyles {
    BOLD
}
