// Bukkit API stand-in
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    /**
     * Folder is the class name, not Bukkit's plugin.yml name.
     */
    private final Path configFile = Path.of("plugins", getClass().getSimpleName(), "config.yml");
    private Config config;

    public abstract void onEnable();

    public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

    public void saveDefaultConfig() {
        if (Files.notExists(configFile)) {
            try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
                Files.createDirectories(configFile.getParent());
                Files.copy(in, configFile);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public void reloadConfig() {
        try (InputStream in = Files.newInputStream(configFile)) {
            // Missing file throws; Bukkit yields an empty config.
            config = new Config(new Yaml().load(in));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Config getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    public record Config(Map<String, Object> values) {
        public String getString(String path) {
            return Objects.toString(values.get(path), null);
        }

        public int getInt(String path) {
            // Missing key throws; Bukkit gives 0.
            return ((Number) values.get(path)).intValue();
        }
    }
}
