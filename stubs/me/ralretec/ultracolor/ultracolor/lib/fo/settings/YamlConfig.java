/*
 * Keeps a YAML file's top-level keys in a map, rewriting the file with its header on each save.
 */
package me.ralretec.ultracolor.ultracolor.lib.fo.settings;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.ralretec.ultracolor.ultracolor.lib.fo.plugin.SimplePlugin;

import org.yaml.snakeyaml.Yaml;

/** Stand-in for Foundation's YamlConfig: a YAML file in the plug-in's folder, with its header. */
public abstract class YamlConfig {

    protected static final String NO_DEFAULT = null;

    private File file;

    private String header;

    private Map<String, Object> values;

    protected void setHeader(String... lines) {
        this.header = "# " + String.join("\n# ", lines) + "\n";
    }

    /**
     * Unlike Foundation, from is ignored: no default file is copied, and a missing file loads
     * empty.
     */
    protected void loadConfiguration(String from, String to) {
        this.file = new File(SimplePlugin.getData(), to);
        this.file.getParentFile().mkdirs();
        this.reload();
    }

    public void reload() {
        try {
            this.values = this.file.exists() ? new Yaml().load(Files.readString(this.file.toPath())) : new LinkedHashMap<>();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.onLoadFinish();
    }

    protected abstract void onLoadFinish();

    protected void save(String path, Object value) {
        this.values.put(path, value);
        try {
            Files.writeString(this.file.toPath(), this.header + new Yaml().dump(this.values));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private <T> T get(String path, T def) {
        return (T) this.values.getOrDefault(path, def);
    }

    protected String getString(String path) {
        return this.get(path, null);
    }

    protected String getString(String path, String def) {
        return this.get(path, def);
    }

    protected boolean getBoolean(String path, boolean def) {
        return this.get(path, def);
    }

    protected int getInteger(String path, int def) {
        return this.get(path, def);
    }

    protected List<String> getStringList(String path) {
        return this.get(path, List.of());
    }

    public abstract String getName();
}
