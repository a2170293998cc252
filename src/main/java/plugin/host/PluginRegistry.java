/*
 * Static holder for a loader hook, an initialized flag and a listener, plus empty nested types
 * that other plugin classes implement.
 */
package plugin.host;

import com.bytedance.covode.number.Covode;

public final class PluginRegistry {
    public static PluginLoaderHook loaderHook;
    public static boolean initialized;
    public static PluginListener listener;

    static {
        Covode.recordClassIndex(533237);
    }

    public interface PluginListener {
    }

    public static class PluginHolder {
        static {
            Covode.recordClassIndex(533239);
        }
    }

    public interface PluginLoaderHook {
    }
}
