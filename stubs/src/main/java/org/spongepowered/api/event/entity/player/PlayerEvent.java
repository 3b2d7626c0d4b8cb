// Stand-in.
package org.spongepowered.api.event.entity.player;

import org.spongepowered.api.entity.player.Player;

public interface PlayerEvent {
    Player getPlayer();
}
