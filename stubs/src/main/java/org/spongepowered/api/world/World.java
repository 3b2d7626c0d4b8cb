// Stand-in.
package org.spongepowered.api.world;

import org.spongepowered.api.scoreboard.Scoreboard;

public class World {
    private final String name;
    private final Scoreboard scoreboard = new Scoreboard();

    public World(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Scoreboard getScoreboard() {
        return scoreboard;
    }
}
