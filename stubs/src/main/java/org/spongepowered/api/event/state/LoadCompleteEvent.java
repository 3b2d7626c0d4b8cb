// Stand-in.
package org.spongepowered.api.event.state;

import org.spongepowered.api.Game;
import org.spongepowered.api.event.GameEvent;

public class LoadCompleteEvent extends GameEvent {
    public LoadCompleteEvent(Game game) {
        super(game);
    }
}
