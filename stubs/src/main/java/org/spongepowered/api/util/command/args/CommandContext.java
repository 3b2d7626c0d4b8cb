// Stand-in.
package org.spongepowered.api.util.command.args;

public class CommandContext {
}
