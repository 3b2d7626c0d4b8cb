// Stand-in.
package org.spongepowered.api.event.state;

import org.spongepowered.api.Game;
import org.spongepowered.api.event.GameEvent;

public class ServerStartedEvent extends GameEvent {
    public ServerStartedEvent(Game game) {
        super(game);
    }
}
