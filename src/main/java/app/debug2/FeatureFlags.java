package app.debug2;

import com.belnevio.read.base.util.AppUtils;

/**
 * Debug switches read by the intent router. {@link #debug} is true in a debuggable build; it is
 * read when the class is first used, after the app has started.
 */
public final class FeatureFlags {

    public static volatile boolean debug = AppUtils.isDebugBuild();

    private FeatureFlags() {
    }
}
