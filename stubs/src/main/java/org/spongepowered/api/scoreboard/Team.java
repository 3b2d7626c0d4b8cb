// Stand-in.
package org.spongepowered.api.scoreboard;

import java.util.LinkedHashSet;
import java.util.Set;

import org.spongepowered.api.entity.player.Player;
import org.spongepowered.api.text.Text;

public class Team {
    private final Set<String> users = new LinkedHashSet<>();
    private String name;

    public Team name(String name) {
        this.name = name;
        return this;
    }

    /**
     * Like prefix and allowFriendlyFire, ignored here; Sponge's team builder keeps these settings.
     */
    public Team displayName(Text displayName) {
        return this;
    }

    public Team prefix(Text prefix) {
        return this;
    }

    public Team allowFriendlyFire(boolean allowFriendlyFire) {
        return this;
    }

    public Team build() {
        return this;
    }

    public void addUser(Player player) {
        users.add(player.getName());
    }

    @Override
    public String toString() {
        return "Team " + name + " " + users;
    }
}
