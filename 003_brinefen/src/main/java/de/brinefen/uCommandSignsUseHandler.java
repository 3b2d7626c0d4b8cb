package de.brinefen;

import com.google.common.base.Optional;

import java.util.List;
import java.util.logging.Logger;

import org.spongepowered.api.Game;
import org.spongepowered.api.block.tileentity.TileEntity;
import org.spongepowered.api.block.tileentity.TileEntityTypes;
import org.spongepowered.api.data.manipulator.tileentity.SignData;
import org.spongepowered.api.entity.player.Player;
import org.spongepowered.api.event.Subscribe;
import org.spongepowered.api.event.entity.player.PlayerInteractBlockEvent;
import org.spongepowered.api.service.command.CommandService;
import org.spongepowered.api.text.Text;
import org.spongepowered.api.text.Texts;
import org.spongepowered.api.world.Location;

public class uCommandSignsUseHandler {

	private Logger log;
	private Game game;
	
	public uCommandSignsUseHandler(Logger _log, Game _game) {
		log = _log;
		game = _game;
	}
	
	public void handleUse(TileEntity entity, Player player) {

		if(player.isOnline()) {
			Optional<SignData> data = entity.getOrCreate(SignData.class);
			
			CommandService cmdService = game.getCommandDispatcher();
			
			if(data.isPresent()) {
				List<Text> lines = data.get().getLines();
				
				String secondLine = Texts.toPlain(lines.get(1));
				
				if(secondLine.startsWith("/")) {
					secondLine = secondLine.substring(1);
				}
				
				// Lines are joined with no separator, so spaces must be on the sign: "give " +
				// "[p] " + "stone" becomes "give Alex stone" for player Alex, and every "[p]" is
				// replaced.
				String command = secondLine + Texts.toPlain(lines.get(2)) + Texts.toPlain(lines.get(3));
				command = command.replace("[p]", player.getName()); // Replace placeholder
				
				// The match is exact and case-sensitive, which relies on the create handler having
				// stored the canonical title.
				if(Texts.toPlain(lines.get(0)).equals("[Command]")) {
					if(player.hasPermission("uCommandSigns.useCommandSign")) {
						cmdService.process(player, command);
					} else {
						uCommandSignsMessages.sendMessageToPlayer(player, uCommandSignsMessages.MESSAGE_USE_PERMERROR_CLIENT, true);
					}
				} else if (Texts.toPlain(lines.get(0)).equals("[Command-SV]")) {
					if(player.hasPermission("uCommandSigns.useServerCommandSign")) {
						// The console runs the command, so it is not limited by the player's own
						// command permissions.
						cmdService.process(game.getServer().getConsole(), command);
					} else {
						uCommandSignsMessages.sendMessageToPlayer(player, uCommandSignsMessages.MESSAGE_USE_PERMERROR_SERVER, true);
					}
				}
				
			} 
		}
		
	}
	
	@Subscribe
	public void onPlayerInteractBlock(PlayerInteractBlockEvent event) {
		Location block = event.getBlock();
		
		Player player = event.getUser();
		
		if(block.getTileEntity().isPresent()) {
			TileEntity clickedEntity = block.getTileEntity().get();
			
			if(clickedEntity.getType() == TileEntityTypes.SIGN) {
				// Only the USE interaction reaches handleUse; other interaction types on a sign do
				// nothing.
				if(event.getInteractionType().getName().equals("USE")) {
					handleUse(clickedEntity, player);
				}
			}
			
		}
	}
	
}
