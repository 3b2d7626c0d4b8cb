// Stand-in.
package org.spongepowered.api.event.entity;

import org.spongepowered.api.Game;
import org.spongepowered.api.event.GameEvent;

public class EntitySpawnEvent extends GameEvent {
    private final Object entity;

    public EntitySpawnEvent(Game game, Object entity) {
        super(game);
        this.entity = entity;
    }

    public Object getEntity() {
        return entity;
    }
}
