package env;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import apm.setup.ApmConfigProvider;

/** The APM hub's process-wide state: the host config and the start times ApmHubInitializer records. */
public final class ApmEnv {
    public static volatile ApmConfigProvider config;
    public static long initStartTime;
    public static long startTimestamp;

    private ApmEnv() {
    }

    /** This process's name, or null where the platform doesn't tell it (before API 28). */
    public static String getProcessName() {
        return Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : null;
    }

    /** Whether this is the app's main process (named as its package); true when either name is unknown. */
    public static boolean isMainProcess() {
        Context context = config != null ? config.getContext() : null;
        String name = getProcessName();
        return context == null || name == null || name.equals(context.getPackageName());
    }
}
