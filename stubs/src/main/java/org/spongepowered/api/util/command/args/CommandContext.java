// Stand-in for the Sponge API.
package org.spongepowered.api.util.command.args;

public class CommandContext {
}
