/*
 * Sponge plugin entry point that, once the server has started, stores itself in the static
 * INSTANCE field and registers the claim protection listener and the chunk manager with the game's
 * event manager. ChunkData builds its file paths from INSTANCE and the injected configuration
 * directory.
 */
package com.me4502.Kingdoms;

import com.google.inject.Inject;
import com.me4502.Kingdoms.claims.ChunkManager;
import com.me4502.Kingdoms.claims.ClaimProtectionListener;

import java.io.File;

import org.spongepowered.api.event.Subscribe;
import org.spongepowered.api.event.state.ServerStartedEvent;
import org.spongepowered.api.plugin.Plugin;
import org.spongepowered.api.service.config.ConfigDir;

@Plugin(id = "Kingdoms", name = "Kingdoms", version = "1.0")
public class Kingdoms {

    public static Kingdoms INSTANCE;

    @Inject
    @ConfigDir(sharedRoot = false)
    public File configurationDirectory;

    ClaimProtectionListener claimListener;
    ChunkManager chunkManager;

    @Subscribe
    public void onServerStarted(ServerStartedEvent event) {
        // Set before the listeners are registered, because ChunkData reads the configuration
        // directory through this field.
        INSTANCE = this;
        this.claimListener = new ClaimProtectionListener(this);
        event.getGame().getEventManager().register(this, claimListener);
        this.chunkManager = new ChunkManager();
        event.getGame().getEventManager().register(this, chunkManager);
    }

}
