/*
 * Checks the CommandSigns plugin on standin.Server. A sign line posts a sign change for four
 * pipe-separated lines and prints the result, and use clicks the last sign. CREATE grants the two
 * create permissions, and USE adds the two use permissions on top of them.
 */
package de.brinefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

import standin.Server;

public class CommandSignsTest {
    private static final String CREATE = "join alice\nperm alice uCommandSigns.createCommandSign\nperm alice uCommandSigns.createServerCommandSign\n";
    private static final String USE = CREATE + "perm alice uCommandSigns.useCommandSign\nperm alice uCommandSigns.useServerCommandSign\n";

    private String type(String lines) {
        return Server.type(new File("target"), lines, Main.class);
    }

    @Test
    public void startShowsInitialized() {
        assertEquals("console <- [uCommandSigns] Initialized!\n", type(""));
    }

    @Test
    public void createsCommandSignsWhateverTheCase() {
        // Missing lines are padded: [CoMmAnD]|/a|[p]| plus ||| splits into [CoMmAnD], /a, [p] and
        // an empty fourth line. The first line is expected back as [Command].
        String output = type(CREATE + "sign alice [CoMmAnD]|/a|[p]|\nsign alice [command-sv]|b||");
        assertTrue(output, output.endsWith("[WHITE]You have successfully created a Command-Sign!\nsign <- [[DARK_BLUE][Command], /a, [p], ]\n"
                + "alice <- [BLUE][uCommandSigns] [WHITE]You have successfully created a Server Command-Sign!\nsign <- [[DARK_BLUE][Command-SV], b, , ]\n"));
    }

    @Test
    public void usesSignsWithoutSlashAndWithPlayerName() {
        // Lines two to four are joined with the slash dropped and [p] replaced, so /tp [p], then
        // space 1, then 0 give tp alice 10. No tp command is registered, so the unknown-command
        // reply goes to alice for a plain sign and to the console for a server sign.
        String output = type(USE + "sign alice [command]|/tp [p]| 1|0\nuse alice\nsign alice [command-sv]|/kick [p]||\nuse alice");
        assertTrue(output, output.contains("\nalice <- Unknown command: tp alice 10\n") && output.endsWith("\nconsole <- Unknown command: kick alice\n"));
    }

    @Test
    public void eachPermissionRefused() {
        String output = type("sign alice [command]|a||\nsign alice [command-sv]|a||\n" + CREATE + "sign alice [command]|a||\nuse alice\nsign alice [command-sv]|a||\nuse alice");
        for (String refused : new String[] {"create Command-Signs!\nsign <- [, , , ]", "create Server Command-Signs!\nsign <- [, , , ]", "use Command-Signs!", "use Server Command-Signs!"}) {
            assertTrue(output, output.contains("[RED]You do not have permission to " + refused + "\n"));
        }
        assertTrue(output, !output.contains("Unknown"));
    }

    @Test
    public void otherClicksAndOtherSignsDoNothing() {
        assertTrue(type(USE + "sign alice [command]|a||\nuse alice ATTACK\nsign alice Shop|a||\nuse alice").endsWith("[Command], a, , ]\nsign <- [Shop, a, , ]\n"));
    }
}
