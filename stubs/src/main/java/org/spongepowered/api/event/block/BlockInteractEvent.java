// Stand-in for the Sponge API.
package org.spongepowered.api.event.block;

public interface BlockInteractEvent extends BlockEvent {
}
