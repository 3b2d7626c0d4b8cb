// Stand-in.
package org.spongepowered.api.entity.player;

import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;

import org.spongepowered.api.scoreboard.Scoreboard;
import org.spongepowered.api.text.Text;
import org.spongepowered.api.util.command.CommandSource;
import org.spongepowered.api.world.World;

public class Player implements CommandSource {
    private final String name;
    private final World world;
    private final PrintStream out;
    private final Set<String> permissions = new HashSet<>();
    private Scoreboard scoreboard;
    private boolean online;

    public Player(String name, World world, PrintStream out) {
        this.name = name;
        this.world = world;
        this.out = out;
        this.scoreboard = world.getScoreboard();
    }

    public String getName() {
        return name;
    }

    public World getWorld() {
        return world;
    }

    public Scoreboard getScoreboard() {
        return scoreboard;
    }

    public void setScoreboard(Scoreboard scoreboard) {
        this.scoreboard = scoreboard;
    }

    @Override
    public void sendMessage(Text message) {
        out.println(name + " <- " + message);
    }

    /**
     * True only for permissions added here; Sponge asks its permission service instead.
     */
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public void addPermission(String permission) {
        permissions.add(permission);
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
