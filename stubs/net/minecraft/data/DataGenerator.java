// Stand-in for Minecraft's data generator: runs its providers and writes their JSON under an output folder.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    public final List<Path> written = new ArrayList<>();
    private final Path output;
    private final List<RecipeProvider> providers = new ArrayList<>();

    public DataGenerator(Path output) { this.output = output; }

    public void func_200390_a(RecipeProvider provider) { providers.add(provider); }

    public void run() throws IOException {
        for (RecipeProvider provider : providers) provider.run();
    }

    /**
     * Every call writes the file; Minecraft's generator keeps a hash cache and leaves a file
     * untouched when its content has not changed.
     */
    void write(String path, JsonObject json) throws IOException {
        Path file = output.resolve(path);
        Files.createDirectories(file.getParent());
        Files.write(file, GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        written.add(file);
    }
}
