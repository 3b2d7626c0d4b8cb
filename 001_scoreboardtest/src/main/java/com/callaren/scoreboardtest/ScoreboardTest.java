/*
 * Gives each player who spawns a private scoreboard whose sidebar shows their name in bold and a
 * count of online players, while one shared objective scores each player's name by its letter
 * count. Objectives and a team are built once at server start; each spawn runs initPlayer and then
 * updateScoreboards, which rewrites the count on every online player's sidebar. A quit schedules
 * the same refresh. updateScoreboards needs every online player to already have a SidebarFLARD
 * objective, so initPlayer must have run for each of them. Two commands, blah and magic, print or
 * change the sender's scoreboard.
 */
package com.callaren.scoreboardtest;

import static org.spongepowered.api.text.Texts.of;

import org.spongepowered.api.Game;
import org.spongepowered.api.entity.player.Player;
import org.spongepowered.api.event.Subscribe;
import org.spongepowered.api.event.entity.EntitySpawnEvent;
import org.spongepowered.api.event.entity.player.PlayerQuitEvent;
import org.spongepowered.api.event.state.ServerStartedEvent;
import org.spongepowered.api.plugin.Plugin;
import org.spongepowered.api.scoreboard.Scoreboard;
import org.spongepowered.api.scoreboard.Team;
import org.spongepowered.api.scoreboard.critieria.Criteria;
import org.spongepowered.api.scoreboard.displayslot.DisplaySlots;
import org.spongepowered.api.scoreboard.objective.Objective;
import org.spongepowered.api.scoreboard.objective.ObjectiveBuilder;
import org.spongepowered.api.text.Texts;
import org.spongepowered.api.text.format.TextColors;
import org.spongepowered.api.text.format.TextStyles;
import org.spongepowered.api.util.command.CommandException;
import org.spongepowered.api.util.command.CommandResult;
import org.spongepowered.api.util.command.CommandSource;
import org.spongepowered.api.util.command.args.CommandContext;
import org.spongepowered.api.util.command.spec.CommandExecutor;
import org.spongepowered.api.util.command.spec.CommandSpec;

@Plugin(id = "scoreboardtest", name = "ScoreboardTest", version = "1.0.0")
public class ScoreboardTest {

    /**
     * One objective instance shared by every player's scoreboard and the world scoreboard, so each
     * score set on it appears on all of them.
     */
    private Objective lettersObjective;
    /**
     * Kept as a builder rather than an objective so that each player gets a separate SidebarFLARD
     * objective; only the display name changes per build.
     */
    private ObjectiveBuilder sidebarObjectiveBuilder;
    /**
     * Single team added to every per-player scoreboard; all players join it.
     */
    private Team team;

    @Subscribe
    public void onStarted(ServerStartedEvent event) {
        this.lettersObjective = event.getGame().getRegistry().getObjectiveBuilder().name("Letters").displayName(of(TextColors.GREEN, "letters in name")).criterion(Criteria.DUMMY).build();

        this.team = event.getGame().getRegistry().getTeamBuilder().name("Players").displayName(of("Players")).prefix(of(TextColors.YELLOW, "Player", TextColors.AQUA, " ")).allowFriendlyFire(false).build();
        this.sidebarObjectiveBuilder = event.getGame().getRegistry().getObjectiveBuilder().name("SidebarFLARD").criterion(Criteria.DUMMY);
        event.getGame().getCommandDispatcher().register(this, CommandSpec.builder().executor(new BlahExecutor(event.getGame())).build(), "blah");
        event.getGame().getCommandDispatcher().register(this, CommandSpec.builder().executor(new MagicExecutor(event.getGame())).build(), "magic");
    }

    private class BlahExecutor implements CommandExecutor {
        private final Game game;

        public BlahExecutor(Game game) {
            this.game = game;
        }

        @Override
        public CommandResult execute(CommandSource src, CommandContext args) throws CommandException {
            // The sender must be a player, and their scoreboard must have a sidebar objective, or
            // get() throws.
            Player player = (Player) src;
            src.sendMessage(of(player.getScoreboard().getObjective(DisplaySlots.SIDEBAR).get().toString()));
            // Runs the refresh between the two messages, so the second one shows the objectives
            // after the player count was rewritten.
            updateScoreboards(this.game);
            player.sendMessage(of(player.getScoreboard().getObjectives().toString()));

            return CommandResult.success();
        }
    }

    private void initPlayer(Player player, final Game game) {
        Scoreboard scoreboard = game.getRegistry().getScoreboardBuilder().build();
        // Reuses the shared builder, which keeps the name SidebarFLARD and the DUMMY criterion, so
        // updateScoreboards can find this objective by name.
        Objective customObjective = this.sidebarObjectiveBuilder.displayName(of(TextStyles.BOLD, player.getName())).build();

        scoreboard.addObjective(customObjective);
        scoreboard.addObjective(this.lettersObjective);

        // Registers the objectives first and then assigns display slots; lettersObjective fills
        // both the below-name slot and the tab list.
        scoreboard.addObjective(customObjective, DisplaySlots.SIDEBAR);
        scoreboard.addObjective(this.lettersObjective, DisplaySlots.BELOW_NAME);
        scoreboard.addObjective(this.lettersObjective, DisplaySlots.LIST);

        // Write on the scoreboard for the players name
        this.lettersObjective.getScore(Texts.of(player.getName())).setScore(player.getName().length());

        scoreboard.addTeam(this.team);

        // Adds the player to the team before the scoreboard is attached to them.
        this.team.addUser(player);
        player.setScoreboard(scoreboard);

        // Checks by name so the shared objective is added to the world scoreboard only once,
        // however many players spawn.
        if(!player.getWorld().getScoreboard().getObjective(this.lettersObjective.getName()).isPresent()) {
            player.getWorld().getScoreboard().addObjective(this.lettersObjective);
        }

        // The new player's sidebar now exists, so this refresh also reaches them.
        updateScoreboards(game);
    }

    @Subscribe
    public void onPlayerSpawn(EntitySpawnEvent event) {
        if (event.getEntity() instanceof Player) {
            initPlayer((Player) event.getEntity(), event.getGame());

            // Runs a second refresh later on the server thread, so the count is read again after
            // the spawn event has finished.
            event.getGame().getSyncScheduler().runTask(this, new Runnable() {
                @Override
                public void run() {
                    updateScoreboards(event.getGame());
                }
            });
        }
    }

    @Subscribe
    public void onPlayerLeave(PlayerQuitEvent event) {
        // Deferred like the spawn refresh, so the count is read after the quit event has been
        // handled.
        event.getGame().getSyncScheduler().runTask(this, new Runnable() {
            @Override
            public void run() {
                updateScoreboards(event.getGame());
            }
        });
    }

    private void updateScoreboards(Game game) {
        for(Player player : game.getServer().getOnlinePlayers()) {
            // get() throws for any online player whose scoreboard has no SidebarFLARD objective.
            Objective customObjective = player.getScoreboard().getObjective("SidebarFLARD").get();
            // Each sidebar gets the same number; with three players online every sidebar reads
            // Players: 3.
            customObjective.getScore(of(TextColors.BLUE, "Players: ")).setScore(game.getServer().getOnlinePlayers().size());
            player.getScoreboard().addObjective(customObjective, DisplaySlots.SIDEBAR);

        }
    }

    private static class MagicExecutor implements CommandExecutor {
        private final Game game;
        private Scoreboard gabby;

        public MagicExecutor(Game game) {
            this.game = game;
        }

        @Override
        public CommandResult execute(CommandSource src, CommandContext args) throws CommandException {
            Player player = (Player) src;
            // Needs an objective named Testing on the world scoreboard, or get() throws; it is
            // then shown in the sender's tab list.
            Objective objective = player.getWorld().getScoreboard().getObjective("Testing").get();
            player.getScoreboard().addObjective(objective);
            player.getScoreboard().addObjective(objective, DisplaySlots.LIST);
            return CommandResult.success();
        }
    }

}
