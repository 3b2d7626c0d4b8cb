// Stand-in.
package org.spongepowered.api.block.tileentity;

import com.google.common.base.Optional;

import java.util.Collections;

import org.spongepowered.api.data.manipulator.tileentity.SignData;
import org.spongepowered.api.text.Texts;

public class TileEntity {
    private SignData data = new SignData(Collections.nCopies(4, Texts.of()));

    /**
     * Always SIGN, unlike Sponge, which gives the block's type.
     */
    public Object getType() {
        return TileEntityTypes.SIGN;
    }

    public <T> Optional<T> getOrCreate(Class<T> type) {
        return Optional.of(type.cast(new SignData(data.getLines())));
    }

    public void offer(SignData data) {
        this.data = data;
    }
}
