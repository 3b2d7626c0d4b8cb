// Stand-in.
package org.spongepowered.api.util.command.spec;

import org.spongepowered.api.util.command.CommandException;
import org.spongepowered.api.util.command.CommandResult;
import org.spongepowered.api.util.command.CommandSource;
import org.spongepowered.api.util.command.args.CommandContext;

public interface CommandExecutor {
    CommandResult execute(CommandSource src, CommandContext args) throws CommandException;
}
