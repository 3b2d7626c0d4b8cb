// Stand-in for the Sponge API.
package org.spongepowered.api.scoreboard.critieria;

public enum Criteria {
    DUMMY
}
