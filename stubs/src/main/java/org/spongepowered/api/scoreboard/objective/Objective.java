// Stand-in.
package org.spongepowered.api.scoreboard.objective;

import java.util.LinkedHashMap;
import java.util.Map;

import org.spongepowered.api.text.Text;

public class Objective {
    private final String name;
    private final Text displayName;
    private final Map<Text, Score> scores = new LinkedHashMap<>();

    Objective(String name, Text displayName) {
        this.name = name;
        this.displayName = displayName;
    }

    public String getName() {
        return name;
    }

    public Score getScore(Text name) {
        return scores.computeIfAbsent(name, key -> new Score());
    }

    @Override
    public String toString() {
        return "Objective " + name + " " + displayName + " " + scores;
    }

    public static class Score {
        private int score;

        public void setScore(int score) {
            this.score = score;
        }

        @Override
        public String toString() {
            return String.valueOf(score);
        }
    }
}
