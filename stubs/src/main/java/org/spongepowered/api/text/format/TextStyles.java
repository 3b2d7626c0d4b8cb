// Stand-in for the Sponge API.
package org.spongepowered.api.text.format;

public enum TextStyles {
    BOLD
}
