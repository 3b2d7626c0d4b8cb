/*
 * Checks the Kingdoms plugin on standin.Server with a fresh temporary folder as the root, so the
 * injected config folder starts empty in every test. The tests cover the block-break permission,
 * the files made by chunk load and unload, and a ChunkData save and load round trip.
 */
package com.me4502.Kingdoms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.me4502.Kingdoms.claims.ChunkData;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.Server;

public class KingdomsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String type(String lines) {
        return Server.type(folder.getRoot(), lines, Kingdoms.class);
    }

    @Test
    public void onlyBreakWithoutPermissionIsStopped() {
        assertEquals("alice <- [RED]Sorry, you can't interact with blocks here!\ncancelled: true\ncancelled: false\n",
                type("break alice\nuse alice\nperm alice blocks\nbreak alice"));
    }

    @Test
    public void loadCreatesWorldFolderInInjectedConfigAndUnloadSkipsUnchangedOrUnloaded() {
        // Empty output also means no listener threw, since perform prints any RuntimeException as
        // an error line.
        assertEquals("", type("unload 5 5\nload 3 -2\nunload 3 -2"));
        assertTrue(new File(folder.getRoot(), "config/Kingdoms/world").isDirectory());
        assertTrue(!new File(folder.getRoot(), "config/Kingdoms/world/3;-2.dat").exists());
    }

    @Test
    public void savedChunkDataIsLoadedBack() {
        // An empty script still builds the plugin with this folder's config/Kingdoms injected, and
        // that happens before ChunkData is used.
        type("");
        ChunkData data = new ChunkData("world/3;-2");
        data.kingdomId = 4;
        data.cityId = 7;
        data.hasChanged = true;
        data.save();
        data = new ChunkData("world/3;-2");
        data.load();
        assertEquals(4, data.kingdomId);
        assertEquals(7, data.cityId);
    }
}
