/*
 * Holds the player-facing texts shared by both handlers and sends each one as a blue
 * "[uCommandSigns] " prefix followed by the message in white, or in red when error is true.
 */
package de.brinefen;

import org.spongepowered.api.entity.player.Player;
import org.spongepowered.api.text.Texts;
import org.spongepowered.api.text.format.TextColor;
import org.spongepowered.api.text.format.TextColors;

public class uCommandSignsMessages {
	
	public static String MESSAGE_CREATE_SUCCESS_CLIENT = "You have successfully created a Command-Sign!";
	public static String MESSAGE_CREATE_SUCCESS_SERVER = "You have successfully created a Server Command-Sign!";
	public static String MESSAGE_CREATE_PERMERROR_CLIENT = "You do not have permission to create Command-Signs!";
	public static String MESSAGE_CREATE_PERMERROR_SERVER = "You do not have permission to create Server Command-Signs!";
	
	public static String MESSAGE_USE_PERMERROR_CLIENT = "You do not have permission to use Command-Signs!";
	public static String MESSAGE_USE_PERMERROR_SERVER = "You do not have permission to use Server Command-Signs!";
	
	/**
	 * Callers pass true only for permission refusals and false for creation success, so red text
	 * alone marks a failure.
	 */
	public static void sendMessageToPlayer(Player player, String message, boolean error) {
		
		TextColor color = TextColors.WHITE;
		
		if(error) {
			color = TextColors.RED;
		}
		
		player.sendMessage(Texts.builder("[uCommandSigns] ").color(TextColors.BLUE).append(Texts.builder(message).color(color).build()).build());
		
	}
	
}
