// Stand-in.
package org.spongepowered.api.event;

public interface Cancellable {
    /**
     * Sponge's Cancellable also declares isCancelled; this one does not.
     */
    void setCancelled(boolean cancelled);
}
