package mira.param;

import android.content.Context;

import com.belnevio.read.app.App;
import com.bytedance.mira.plugin.Plugin;

import java.util.List;

import app.plugin.PluginManager;

/**
 * The host application's context, for plugin-loading code that runs without one of its own.
 * It is the app's instance, read when this class is first used.
 */
public final class HostContext {
    public static volatile Context context = App.context();

    private HostContext() {
    }

    /** The plugins that the host's plugin table holds. */
    public static List<Plugin> getPlugins() {
        return PluginManager.getInstance().getPlugins();
    }
}
