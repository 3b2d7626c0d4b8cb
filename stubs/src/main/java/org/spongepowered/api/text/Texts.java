// Stand-in.
package org.spongepowered.api.text;

import java.util.ArrayList;
import java.util.List;

import org.spongepowered.api.text.format.TextColor;

public class Texts {
    public static Text of(Object... parts) {
        StringBuilder plain = new StringBuilder();
        StringBuilder shown = new StringBuilder();
        for (Object part : parts) {
            if (part instanceof Text || part instanceof String) {
                plain.append(part instanceof Text ? ((Text) part).plain : part);
                shown.append(part);
            } else {
                // Colors and styles become bracketed names in the shown string, whereas Sponge
                // applies them as formatting.
                shown.append('[').append(part).append(']');
            }
        }
        return new Text(plain.toString(), shown.toString());
    }

    public static String toPlain(Text text) {
        return text.plain;
    }

    public static Builder builder(String content) {
        return new Builder(content);
    }

    public static class Builder {
        private final List<Object> parts = new ArrayList<>();

        Builder(String content) {
            parts.add(content);
        }

        public Builder color(TextColor color) {
            parts.add(0, color);
            return this;
        }

        public Builder append(Text child) {
            parts.add(child);
            return this;
        }

        public Text build() {
            return of(parts.toArray());
        }
    }
}
