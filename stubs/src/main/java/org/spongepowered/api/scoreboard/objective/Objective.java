// Stand-in for the Sponge API.
package org.spongepowered.api.scoreboard.objective;

import java.util.LinkedHashMap;
import java.util.Map;

import org.spongepowered.api.scoreboard.critieria.Criteria;
import org.spongepowered.api.text.Text;

public class Objective {
    private final String name;
    private final Text displayName;
    private final Criteria criterion;
    private final Map<Text, Score> scores = new LinkedHashMap<>();

    Objective(String name, Text displayName, Criteria criterion) {
        this.name = name;
        this.displayName = displayName;
        this.criterion = criterion;
    }

    public String getName() {
        return name;
    }

    public Score getScore(Text name) {
        return scores.computeIfAbsent(name, key -> new Score());
    }

    @Override
    public String toString() {
        return "Objective{name=" + name + ", displayName=" + displayName + ", criterion=" + criterion + ", scores=" + scores + "}";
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
