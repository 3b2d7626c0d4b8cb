// Stand-in.
package org.spongepowered.api.event.entity.player;

import org.spongepowered.api.Game;
import org.spongepowered.api.entity.player.Player;
import org.spongepowered.api.event.Cancellable;
import org.spongepowered.api.event.GameEvent;
import org.spongepowered.api.event.block.BlockInteractEvent;
import org.spongepowered.api.world.Location;

public class PlayerInteractBlockEvent extends GameEvent implements BlockInteractEvent, PlayerEvent, Cancellable {
    private final Location block;
    private final Player player;
    private final InteractionType interactionType;

    public PlayerInteractBlockEvent(Game game, Location block, Player player, String interactionType) {
        super(game);
        this.block = block;
        this.player = player;
        this.interactionType = new InteractionType(interactionType);
    }

    public Location getBlock() {
        return block;
    }

    public Player getUser() {
        return player;
    }

    @Override
    public Player getPlayer() {
        return player;
    }

    public InteractionType getInteractionType() {
        return interactionType;
    }

    public static class InteractionType {
        private final String name;

        InteractionType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
