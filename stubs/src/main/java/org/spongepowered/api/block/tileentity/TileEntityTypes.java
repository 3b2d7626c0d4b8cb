// Stand-in for the Sponge API.
package org.spongepowered.api.block.tileentity;

public enum TileEntityTypes {
    SIGN
}
