// Stand-in for the Sponge API.
package org.spongepowered.api.event;

public interface Cancellable {
    void setCancelled(boolean cancelled);
}
