/*
 * Holds one chunk's kingdom and city ids and stores them as a properties file named after the
 * chunk identifier inside the plugin's configuration directory. load fills the fields from an
 * existing file, and save writes them only when hasChanged is true. Both methods find the
 * directory through Kingdoms.INSTANCE, so they work only after the plugin has started.
 */
package com.me4502.Kingdoms.claims;

import com.me4502.Kingdoms.Kingdoms;

import java.io.File;
import java.io.FileReader;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

public class ChunkData {
    private static final String VERSION = "1";
    private static final SimpleDateFormat DATE_FORMATTER = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

    /**
     * Also the file's relative path: "world/3;-2" becomes world/3;-2.dat, a file inside a folder
     * for each world.
     */
    private String identifier;

    public boolean hasChanged;
    public int kingdomId;
    public int cityId;

    public ChunkData(String identifier) {
        this.identifier = identifier;
    }

    public void load() {
        File file = new File(Kingdoms.INSTANCE.configurationDirectory, identifier + ".dat");
        // Creates the per-world folder, which the file path needs.
        file.getParentFile().mkdirs();
        if (file.exists()) {
            Properties properties = new Properties();
            try (FileReader reader = new FileReader(file))
            {
                properties.load(reader);
                // A missing key gives parseInt a null, which throws and is caught below, so any
                // field not yet read keeps its earlier value.
                kingdomId = Integer.parseInt(properties.getProperty("kingdomId"));
                cityId = Integer.parseInt(properties.getProperty("cityId"));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    public void save() {
        // While hasChanged is false no file is written, so an existing file is left unchanged.
        if (hasChanged) {
            File file = new File(Kingdoms.INSTANCE.configurationDirectory, identifier + ".dat");
            file.getParentFile().mkdirs();
            try (PrintWriter writer = new PrintWriter(file))
            {
                // Properties.load treats lines starting with # as comments, so the version and
                // date are ignored when loading.
                writer.println("#Version=" + VERSION);
                writer.println("#Date=" + DATE_FORMATTER.format(new Date()));
                writer.println("kingdomId=" + kingdomId);
                writer.println("cityId=" + cityId);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
}
