// Stand-in.
package org.spongepowered.api.scoreboard;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.spongepowered.api.scoreboard.displayslot.DisplaySlots;
import org.spongepowered.api.scoreboard.objective.Objective;

public class Scoreboard {
    private final Map<String, Objective> objectives = new LinkedHashMap<>();
    private final Map<DisplaySlots, Objective> slots = new EnumMap<>(DisplaySlots.class);
    private final List<Team> teams = new ArrayList<>();

    public void addObjective(Objective objective) {
        if (objectives.putIfAbsent(objective.getName(), objective) != null) {
            throw new IllegalArgumentException(objective.getName() + " exists");
        }
    }

    public void addObjective(Objective objective, DisplaySlots slot) {
        objectives.putIfAbsent(objective.getName(), objective);
        slots.put(slot, objective);
    }

    public Optional<Objective> getObjective(String name) {
        return Optional.fromNullable(objectives.get(name));
    }

    public Optional<Objective> getObjective(DisplaySlots slot) {
        return Optional.fromNullable(slots.get(slot));
    }

    public Collection<Objective> getObjectives() {
        return objectives.values();
    }

    public void addTeam(Team team) {
        teams.add(team);
    }

    public List<Team> getTeams() {
        return teams;
    }

    public Scoreboard build() {
        return this;
    }
}
