// Stand-in.
package org.spongepowered.api.scoreboard.displayslot;

public enum DisplaySlots {
    SIDEBAR, BELOW_NAME, LIST
}
