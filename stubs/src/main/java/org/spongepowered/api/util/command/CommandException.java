// Stand-in for the Sponge API.
package org.spongepowered.api.util.command;

public class CommandException extends Exception {
}
