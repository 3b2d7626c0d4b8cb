// Stand-in game server.
package standin;

import com.google.inject.Guice;

import java.io.*;
import java.util.*;
import java.util.stream.Collectors;

import org.spongepowered.api.Game;
import org.spongepowered.api.block.tileentity.TileEntity;
import org.spongepowered.api.data.manipulator.tileentity.SignData;
import org.spongepowered.api.entity.player.Player;
import org.spongepowered.api.event.*;
import org.spongepowered.api.event.block.BlockEvent;
import org.spongepowered.api.event.block.tileentity.SignChangeEvent;
import org.spongepowered.api.event.entity.EntitySpawnEvent;
import org.spongepowered.api.event.entity.player.*;
import org.spongepowered.api.event.state.*;
import org.spongepowered.api.event.world.*;
import org.spongepowered.api.plugin.Plugin;
import org.spongepowered.api.scoreboard.Scoreboard;
import org.spongepowered.api.scoreboard.critieria.Criteria;
import org.spongepowered.api.scoreboard.displayslot.DisplaySlots;
import org.spongepowered.api.service.config.ConfigDir;
import org.spongepowered.api.text.*;
import org.spongepowered.api.util.command.CommandSource;
import org.spongepowered.api.world.*;

public class Server {
    private final File folder;
    private final PrintStream out;
    private final Game game = new Game(this);
    private final World world = new World("world");
    private final Map<String, Player> players = new LinkedHashMap<>();
    private TileEntity lastSign;

    public Server(File folder, PrintStream out) {
        this.folder = folder;
        this.out = out;
    }

    public static void main(String[] args) throws ClassNotFoundException {
        Class<?>[] plugins = new Class<?>[args.length];
        for (int i = 0; i < args.length; i++) {
            plugins[i] = Class.forName(args[i]);
        }
        new Server(new File("."), System.out).run(System.in, plugins);
    }

    public static String type(File folder, String lines, Class<?>... plugins) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new Server(folder, new PrintStream(out)).run(new ByteArrayInputStream(lines.getBytes()), plugins);
        return out.toString();
    }

    public void run(InputStream typed, Class<?>... plugins) {
        for (Class<?> type : plugins) {
            // The same config/<id> folder is bound whatever sharedRoot says, whereas Sponge gives
            // the shared config folder when sharedRoot is true.
            File configDir = new File(folder, "config/" + type.getAnnotation(Plugin.class).id());
            Object plugin = Guice.createInjector(binder -> {
                binder.bind(Game.class).toInstance(game);
                binder.bind(File.class).annotatedWith(ConfigDir.class).toInstance(configDir);
            }).getInstance(type);
            game.register(plugin, plugin);
        }
        game.post(new LoadCompleteEvent(game));
        game.post(new ServerStartedEvent(game));
        Scanner in = new Scanner(typed);
        while (in.hasNextLine()) {
            perform(in.nextLine());
        }
    }

    public Collection<Player> getOnlinePlayers() {
        return players.values().stream().filter(Player::isOnline).collect(Collectors.toList());
    }

    public CommandSource getConsole() {
        return text -> out.println("console <- " + text);
    }

    public void perform(String line) {
        try {
            act(line);
        } catch (RuntimeException e) {
            out.println("error: " + e);
        }
        // One tick follows each typed line, whereas a Sponge server ticks on its own clock.
        game.tick();
    }

    private void act(String line) {
        String[] words = line.split(" ", 3);
        if (line.startsWith("/") || words.length > 1 && words[1].startsWith("/")) {
            CommandSource source = line.startsWith("/") ? getConsole() : player(words[0]);
            game.getCommandDispatcher().process(source, line.substring(line.indexOf('/') + 1));
            return;
        }
        switch (words[0]) {
            case "join":
                player(words[1]).setOnline(true);
                game.post(new EntitySpawnEvent(game, player(words[1])));
                break;
            case "quit":
                player(words[1]).setOnline(false);
                game.post(new PlayerQuitEvent(game));
                break;
            case "perm":
                player(words[1]).addPermission(words[2]);
                break;
            case "sign":
                List<Text> lines = Arrays.stream((words[2] + "|||").split("\\|", -1)).limit(4).map(Texts::of).collect(Collectors.toList());
                TileEntity sign = new TileEntity();
                SignChangeEvent change = game.post(new SignChangeEvent(game, sign, new SignData(lines), player(words[1])));
                if (!change.isCancelled()) {
                    sign.offer(change.getNewData());
                }
                lastSign = sign;
                out.println("sign <- " + sign.getOrCreate(SignData.class).get().getLines());
                break;
            case "use":
                game.post(new PlayerInteractBlockEvent(game, new Location(lastSign), player(words[1]), words.length > 2 ? words[2] : "USE"));
                break;
            case "break":
                out.println("cancelled: " + game.post(new BreakEvent(game, player(words[1]))).isCancelled());
                break;
            case "load":
            case "unload":
                Chunk chunk = new Chunk(world, Integer.parseInt(words[1]), Integer.parseInt(words[2]));
                game.post(words[0].equals("load") ? new ChunkLoadEvent(game, chunk) : new ChunkUnloadEvent(game, chunk));
                break;
            case "objective":
                world.getScoreboard().addObjective(game.getObjectiveBuilder().name(words[1]).displayName(Texts.of(words[1])).criterion(Criteria.DUMMY).build());
                break;
            case "show":
                Scoreboard scoreboard = player(words[1]).getScoreboard();
                for (DisplaySlots slot : DisplaySlots.values()) {
                    out.println(slot + ": " + scoreboard.getObjective(slot).orNull());
                }
                out.println("teams: " + scoreboard.getTeams());
        }
    }

    private Player player(String name) {
        return players.computeIfAbsent(name, key -> new Player(key, world, out));
    }

    private static class BreakEvent extends GameEvent implements BlockEvent, PlayerEvent, Cancellable {
        private final Player player;

        BreakEvent(Game game, Player player) {
            super(game);
            this.player = player;
        }

        @Override
        public Player getPlayer() {
            return player;
        }
    }
}
