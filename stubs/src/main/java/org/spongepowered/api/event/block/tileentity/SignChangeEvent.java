// Stand-in.
package org.spongepowered.api.event.block.tileentity;

import com.google.common.base.Optional;

import org.spongepowered.api.Game;
import org.spongepowered.api.block.tileentity.TileEntity;
import org.spongepowered.api.data.manipulator.tileentity.SignData;
import org.spongepowered.api.event.Cancellable;
import org.spongepowered.api.event.GameEvent;

public class SignChangeEvent extends GameEvent implements Cancellable {
    private final TileEntity tile;
    private final Cause cause;
    private SignData newData;

    public SignChangeEvent(Game game, TileEntity tile, SignData newData, Object cause) {
        super(game);
        this.tile = tile;
        this.newData = newData;
        this.cause = new Cause(cause);
    }

    public TileEntity getTile() {
        return tile;
    }

    public SignData getNewData() {
        return newData;
    }

    public void setNewData(SignData newData) {
        this.newData = newData;
    }

    public Optional<Cause> getCause() {
        return Optional.of(cause);
    }

    public static class Cause {
        private final Object cause;

        Cause(Object cause) {
            this.cause = cause;
        }

        public Object getCause() {
            return cause;
        }
    }
}
