// Stand-in.
package org.spongepowered.api.scoreboard.objective;

import org.spongepowered.api.scoreboard.critieria.Criteria;
import org.spongepowered.api.text.Text;

public class ObjectiveBuilder {
    private String name;
    private Text displayName;

    public ObjectiveBuilder name(String name) {
        this.name = name;
        return this;
    }

    public ObjectiveBuilder displayName(Text displayName) {
        this.displayName = displayName;
        return this;
    }

    /**
     * Ignored here; Sponge's builder records the criterion.
     */
    public ObjectiveBuilder criterion(Criteria criterion) {
        return this;
    }

    public Objective build() {
        return new Objective(name, displayName);
    }
}
