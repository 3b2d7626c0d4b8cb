// Stand-in.
package org.spongepowered.api.event.world;

import org.spongepowered.api.Game;
import org.spongepowered.api.event.GameEvent;
import org.spongepowered.api.world.Chunk;

public class ChunkLoadEvent extends GameEvent {
    private final Chunk chunk;

    public ChunkLoadEvent(Game game, Chunk chunk) {
        super(game);
        this.chunk = chunk;
    }

    public Chunk getChunk() {
        return chunk;
    }
}
