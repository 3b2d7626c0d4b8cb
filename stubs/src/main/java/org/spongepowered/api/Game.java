// Stand-in.
package org.spongepowered.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.spongepowered.api.event.Subscribe;
import org.spongepowered.api.scoreboard.Scoreboard;
import org.spongepowered.api.scoreboard.Team;
import org.spongepowered.api.scoreboard.objective.ObjectiveBuilder;
import org.spongepowered.api.service.command.CommandService;

import standin.Server;

public class Game {
    private final Server server;
    private final CommandService commandDispatcher = new CommandService();
    private final List<Object> listeners = new ArrayList<>();
    private final List<Runnable> tasks = new ArrayList<>();

    public Game(Server server) {
        this.server = server;
    }

    /**
     * Returns the game itself, where Sponge returns a separate registry.
     */
    public Game getRegistry() {
        return this;
    }

    public Server getServer() {
        return server;
    }

    public Game getSyncScheduler() {
        return this;
    }

    public Game getEventManager() {
        return this;
    }

    public CommandService getCommandDispatcher() {
        return commandDispatcher;
    }

    public ObjectiveBuilder getObjectiveBuilder() {
        return new ObjectiveBuilder();
    }

    public Team getTeamBuilder() {
        return new Team();
    }

    public Scoreboard getScoreboardBuilder() {
        return new Scoreboard();
    }

    /**
     * Held until tick is called, rather than run on Sponge's next server tick.
     */
    public void runTask(Object plugin, Runnable task) {
        tasks.add(task);
    }

    public void tick() {
        for (int due = tasks.size(); due > 0; due--) {
            tasks.remove(0).run();
        }
    }

    /**
     * The plugin argument is ignored; Sponge ties each listener to its plugin.
     */
    public void register(Object plugin, Object listener) {
        listeners.add(listener);
    }

    public <T> T post(T event) {
        for (Object listener : new ArrayList<>(listeners)) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(Subscribe.class) && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e instanceof InvocationTargetException ? e.getCause() : e);
                    }
                }
            }
        }
        return event;
    }
}
