package debug;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

/** Holds the Application the APM hub was started with and tells whether the app is a debuggable build. */
public final class DebugModeChecker {
    public static Application application;

    private DebugModeChecker() {
    }

    public static Context getContext() {
        return application;
    }

    public static boolean isDebugMode() {
        return application != null && (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
