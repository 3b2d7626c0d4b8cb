// Stand-in.
package org.spongepowered.api.text.format;

public interface TextColor {
}
