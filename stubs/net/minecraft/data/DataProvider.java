// Stand-in for Minecraft's DataProvider: one part of a data run, writing JSON files.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

public interface DataProvider {
    Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    /** Writes this provider's files and says how many it wrote. */
    int run() throws IOException;

    String getName();

    /**
     * Always writes; the game's skips a file whose hash is unchanged.
     */
    static void save(Path path, JsonElement json) throws IOException {
        Files.createDirectories(path.getParent());
        Files.writeString(path, GSON.toJson(json));
    }
}
