// Stand-in.
package org.spongepowered.api.event.block;

public interface BlockInteractEvent extends BlockEvent {
}
