// Stand-in.
package org.spongepowered.api.text.format;

public class TextColor {
    private final String name;

    TextColor(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
