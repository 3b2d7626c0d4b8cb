// Stand-in.
package org.spongepowered.api.block.tileentity;

public enum TileEntityTypes {
    SIGN
}
