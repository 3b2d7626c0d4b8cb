// Stand-in.
package org.spongepowered.api.util.command.spec;

public class CommandSpec {
    private CommandExecutor executor;

    public static CommandSpec builder() {
        return new CommandSpec();
    }

    public CommandSpec executor(CommandExecutor executor) {
        this.executor = executor;
        return this;
    }

    /**
     * No executor gives null here; Sponge's build throws.
     */
    public CommandSpec build() {
        return this;
    }

    public CommandExecutor getExecutor() {
        return executor;
    }
}
