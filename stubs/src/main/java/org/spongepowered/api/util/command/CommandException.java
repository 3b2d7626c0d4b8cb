// Stand-in.
package org.spongepowered.api.util.command;

public class CommandException extends Exception {
}
