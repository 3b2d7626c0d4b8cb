// Stand-in.
package org.spongepowered.api.event.entity.player;

import org.spongepowered.api.Game;
import org.spongepowered.api.event.GameEvent;

/**
 * No player, unlike Sponge's quit event.
 */
public class PlayerQuitEvent extends GameEvent {
    public PlayerQuitEvent(Game game) {
        super(game);
    }
}
