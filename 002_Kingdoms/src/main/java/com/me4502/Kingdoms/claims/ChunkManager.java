/*
 * Keeps a ChunkData for each loaded chunk, keyed by its identity string. A chunk load creates and
 * loads the chunk's data, and a chunk unload removes it from the map and saves it.
 */
package com.me4502.Kingdoms.claims;

import java.util.HashMap;
import java.util.Map;

import org.spongepowered.api.event.Subscribe;
import org.spongepowered.api.event.world.ChunkLoadEvent;
import org.spongepowered.api.event.world.ChunkUnloadEvent;
import org.spongepowered.api.world.Chunk;

public class ChunkManager {

    private Map<String, ChunkData> loadedChunks = new HashMap<>();

    @Subscribe
    public void onChunkLoad(ChunkLoadEvent event) {
        String ident = getIdentity(event.getChunk());
        ChunkData data = new ChunkData(ident);
        data.load();
        this.loadedChunks.put(ident, data);
    }

    @Subscribe
    public void onChunkUnload(ChunkUnloadEvent event) {
        String ident = getIdentity(event.getChunk());
        ChunkData data = loadedChunks.remove(ident);
        // Null when an unload arrives for a chunk that has no entry in the map.
        if (data != null) {
            data.save();
        }
    }

    /**
     * A chunk at x=3, z=-2 in world "world" gives "world/3;-2".
     */
    public static String getIdentity(Chunk chunk) {
        return chunk.getWorld().getName() + "/" + chunk.getPosition().getX() + ";" + chunk.getPosition().getZ();
    }
}
