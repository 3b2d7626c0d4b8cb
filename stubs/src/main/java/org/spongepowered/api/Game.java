// Stand-in for the Sponge API.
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
    private final Scheduler scheduler = new Scheduler();
    private final EventManager eventManager = new EventManager();
    private final CommandService commandDispatcher = new CommandService();

    public Game(Server server) {
        this.server = server;
    }

    public Registry getRegistry() {
        return new Registry();
    }

    public Server getServer() {
        return server;
    }

    public Scheduler getSyncScheduler() {
        return scheduler;
    }

    public EventManager getEventManager() {
        return eventManager;
    }

    public CommandService getCommandDispatcher() {
        return commandDispatcher;
    }

    public static class Registry {
        public ObjectiveBuilder getObjectiveBuilder() {
            return new ObjectiveBuilder();
        }

        public Team getTeamBuilder() {
            return new Team();
        }

        public Scoreboard getScoreboardBuilder() {
            return new Scoreboard();
        }
    }

    public static class Scheduler {
        private final List<Runnable> tasks = new ArrayList<>();

        public void runTask(Object plugin, Runnable task) {
            tasks.add(task);
        }

        public void tick() {
            List<Runnable> due = new ArrayList<>(tasks);
            tasks.clear();
            due.forEach(Runnable::run);
        }
    }

    public static class EventManager {
        private final List<Object> listeners = new ArrayList<>();

        public void register(Object plugin, Object listener) {
            listeners.add(listener);
        }

        public <T> T post(T event) {
            for (Object listener : new ArrayList<>(listeners)) {
                for (Method method : listener.getClass().getMethods()) {
                    if (method.isAnnotationPresent(Subscribe.class) && method.getParameterTypes()[0].isInstance(event)) {
                        try {
                            method.invoke(listener, event);
                        } catch (InvocationTargetException e) {
                            throw new RuntimeException(e.getCause());
                        } catch (IllegalAccessException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
            return event;
        }
    }
}
