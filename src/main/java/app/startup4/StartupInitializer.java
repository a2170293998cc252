package app.startup4;

import com.belnevio.read.base.util.LogWrapper;

/** The start-up state that plugin changes refresh. */
public final class StartupInitializer {
    private static volatile int pluginChanges;

    private StartupInitializer() {
    }

    /** A plugin was loaded or installed: the start-up state is refreshed (counted and logged). */
    public static void onPluginChanged() {
        pluginChanges++;
        LogWrapper.info("StartupInitializer", "plugin changed, refresh #" + pluginChanges);
    }
}
