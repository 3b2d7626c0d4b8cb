// Stand-in for the Sponge API.
package org.spongepowered.api.scoreboard;

import java.util.LinkedHashSet;
import java.util.Set;

import org.spongepowered.api.entity.player.Player;
import org.spongepowered.api.text.Text;

public class Team {
    private final Set<String> users = new LinkedHashSet<>();
    private String name;
    private Text displayName;
    private Text prefix;
    private boolean allowFriendlyFire;

    public Team name(String name) {
        this.name = name;
        return this;
    }

    public Team displayName(Text displayName) {
        this.displayName = displayName;
        return this;
    }

    public Team prefix(Text prefix) {
        this.prefix = prefix;
        return this;
    }

    public Team allowFriendlyFire(boolean allowFriendlyFire) {
        this.allowFriendlyFire = allowFriendlyFire;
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
        return "Team{name=" + name + ", displayName=" + displayName + ", prefix=" + prefix + ", allowFriendlyFire=" + allowFriendlyFire + ", users=" + users + "}";
    }
}
