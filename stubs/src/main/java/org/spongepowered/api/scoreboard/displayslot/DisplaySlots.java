// Stand-in for the Sponge API.
package org.spongepowered.api.scoreboard.displayslot;

public enum DisplaySlots {
    SIDEBAR, BELOW_NAME, LIST
}
