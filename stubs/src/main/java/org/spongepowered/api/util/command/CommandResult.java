// Stand-in.
package org.spongepowered.api.util.command;

public class CommandResult {
    public static CommandResult success() {
        return new CommandResult();
    }
}
