// Stand-in.
package org.spongepowered.api.text;

public class Text {
    final String plain;
    private final String shown;

    Text(String plain, String shown) {
        this.plain = plain;
        this.shown = shown;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Text && shown.equals(((Text) other).shown);
    }

    @Override
    public int hashCode() {
        return shown.hashCode();
    }

    @Override
    public String toString() {
        return shown;
    }
}
