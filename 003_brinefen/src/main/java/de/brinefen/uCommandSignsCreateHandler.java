package de.brinefen;

import java.util.List;
import java.util.logging.Logger;

import org.spongepowered.api.Game;
import org.spongepowered.api.block.tileentity.TileEntity;
import org.spongepowered.api.data.manipulator.tileentity.SignData;
import org.spongepowered.api.entity.player.Player;
import org.spongepowered.api.event.Subscribe;
import org.spongepowered.api.event.block.tileentity.SignChangeEvent;
import org.spongepowered.api.text.Text;
import org.spongepowered.api.text.Texts;
import org.spongepowered.api.text.format.TextColors;

public class uCommandSignsCreateHandler {

	private Logger log;
	private Game game;
	
	public uCommandSignsCreateHandler(Logger _log, Game _game) {
		log = _log;
		game = _game;
	}
	
	/**
	 * Expects lines to hold indices 0 to 3; a shorter list makes get throw. Setting the new data
	 * replaces what the player typed, so "[COMMAND]" is stored as "[Command]".
	 */
	public void colorSign(SignChangeEvent event, String title, TileEntity sign, List<Text> lines) {
		SignData signColored = sign.getOrCreate(SignData.class).get();
		signColored.setLine(0, Texts.builder(title).color(TextColors.DARK_BLUE).build());
		signColored.setLine(1, Texts.of(Texts.toPlain(lines.get(1))));
		signColored.setLine(2, Texts.of(Texts.toPlain(lines.get(2))));
		signColored.setLine(3, Texts.of(Texts.toPlain(lines.get(3))));
		event.setNewData(signColored);
	}
	
	@Subscribe
	public void onSignChange(SignChangeEvent event) {
		List<Text> lines = event.getNewData().getLines();
		
		TileEntity editedSign = event.getTile();
		
		// The cast assumes the edit's cause is a Player; any other cause throws ClassCastException
		// here.
		Player player = (Player) event.getCause().get().getCause();
		
		// Lower-casing accepts "[Command]", "[COMMAND]" and so on, but surrounding spaces still
		// prevent a match.
		if(Texts.toPlain(lines.get(0)).toLowerCase().equals("[command]")) {
			if(player.hasPermission("uCommandSigns.createCommandSign")) {
				colorSign(event, "[Command]", editedSign, lines);
				uCommandSignsMessages.sendMessageToPlayer(player, uCommandSignsMessages.MESSAGE_CREATE_SUCCESS_CLIENT, false);
			} else {
				event.setCancelled(true);
				uCommandSignsMessages.sendMessageToPlayer(player, uCommandSignsMessages.MESSAGE_CREATE_PERMERROR_CLIENT, true);
			}
		} else if(Texts.toPlain(lines.get(0)).toLowerCase().equals("[command-sv]")) {
			if(player.hasPermission("uCommandSigns.createServerCommandSign")) {
				colorSign(event, "[Command-SV]", editedSign, lines);
				uCommandSignsMessages.sendMessageToPlayer(player, uCommandSignsMessages.MESSAGE_CREATE_SUCCESS_SERVER, false);
			} else {
				event.setCancelled(true);
				uCommandSignsMessages.sendMessageToPlayer(player, uCommandSignsMessages.MESSAGE_CREATE_PERMERROR_SERVER, true);
			}
		}
		
	}
	
}
