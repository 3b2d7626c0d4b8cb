// Stand-in.
package org.spongepowered.api.scoreboard.critieria;

public enum Criteria {
    DUMMY
}
