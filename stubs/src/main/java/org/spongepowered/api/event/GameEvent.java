// Stand-in.
package org.spongepowered.api.event;

import org.spongepowered.api.Game;

public class GameEvent {
    private final Game game;
    /**
     * Unlike Sponge's GameEvent, all subclasses here hold cancel state.
     */
    private boolean cancelled;

    public GameEvent(Game game) {
        this.game = game;
    }

    public Game getGame() {
        return game;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
