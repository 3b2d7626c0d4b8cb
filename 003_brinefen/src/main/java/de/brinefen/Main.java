/*
 * Sponge plugin entry point that registers the two sign listeners once loading completes and then
 * announces itself on the server console.
 */
package de.brinefen;

import com.google.inject.Inject;

import java.util.logging.Logger;

import org.spongepowered.api.Game;
import org.spongepowered.api.event.Subscribe;
import org.spongepowered.api.event.state.LoadCompleteEvent;
import org.spongepowered.api.plugin.Plugin;
import org.spongepowered.api.text.Texts;

@Plugin(id = "uCommandSigns", name = "uCommandSigns", version = "1.0.1")
public class Main {	

	@Inject
	private Logger log;
	
	@Inject
	private Game game;
	
	@Subscribe
	public void onLoadComplete(LoadCompleteEvent event) {
		
		// Each handler gets the injected logger and game; the use handler needs the game for
		// command dispatch and for the console sender.
		game.getEventManager().register(this, new uCommandSignsUseHandler(log, game));
		
		game.getEventManager().register(this, new uCommandSignsCreateHandler(log, game));
		
		game.getServer().getConsole().sendMessage(Texts.of("[uCommandSigns] Initialized!"));
		
	}
}
