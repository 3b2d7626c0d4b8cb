// Stand-in.
package org.spongepowered.api.service.command;

import java.util.HashMap;
import java.util.Map;

import org.spongepowered.api.text.Texts;
import org.spongepowered.api.util.command.CommandException;
import org.spongepowered.api.util.command.CommandSource;
import org.spongepowered.api.util.command.args.CommandContext;
import org.spongepowered.api.util.command.spec.CommandSpec;

public class CommandService {
    private final Map<String, CommandSpec> commands = new HashMap<>();

    public void register(Object plugin, CommandSpec spec, String alias) {
        commands.put(alias, spec);
    }

    public void process(CommandSource source, String line) {
        CommandSpec spec = commands.get(line.split(" ")[0]);
        if (spec == null) {
            source.sendMessage(Texts.of("Unknown command: " + line));
            return;
        }
        try {
            // Arguments are not parsed here; Sponge parses them by the command's argument
            // elements.
            spec.getExecutor().execute(source, new CommandContext());
        } catch (CommandException e) {
            throw new RuntimeException(e);
        }
    }
}
