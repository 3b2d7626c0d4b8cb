// Stand-in.
package org.spongepowered.api.world;

import com.google.common.base.Optional;

import org.spongepowered.api.block.tileentity.TileEntity;

public class Location {
    private final TileEntity tileEntity;

    public Location(TileEntity tileEntity) {
        this.tileEntity = tileEntity;
    }

    public Optional<TileEntity> getTileEntity() {
        return Optional.fromNullable(tileEntity);
    }
}
