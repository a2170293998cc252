package app.plugin;

import com.bytedance.mira.plugin.Plugin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The host's table of the plugins that the plugin framework knows, by package name. No plugin
 * framework runs in this build, so no plugin is ever entered and the table stays empty.
 */
public final class PluginManager {

    private static final PluginManager INSTANCE = new PluginManager();

    private final Map<String, Plugin> plugins = new ConcurrentHashMap<>();

    private PluginManager() {
    }

    public static PluginManager getInstance() {
        return INSTANCE;
    }

    /** The plugin of this package name, or null when the framework doesn't know it. */
    public Plugin getPlugin(String packageName) {
        return packageName == null ? null : plugins.get(packageName);
    }

    /** All known plugins (a copy). */
    public List<Plugin> getPlugins() {
        return new ArrayList<>(plugins.values());
    }
}
