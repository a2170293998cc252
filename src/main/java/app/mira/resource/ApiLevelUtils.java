package app.mira.resource;

import android.os.Build;

/** The device's API level, read once, for the plugin loader's version checks. */
public final class ApiLevelUtils {

    public static final int apiLevel = Build.VERSION.SDK_INT;

    private ApiLevelUtils() {
    }
}
