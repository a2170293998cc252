package prioritycore;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Process;
import android.os.SystemClock;
import java.util.List;

/**
 * Foreground checks for the priority broadcast: whether the app (any of its processes) is in the
 * background now, and whether it has been in the foreground since this process started. The time
 * it was last seen in the foreground (elapsed realtime, the same in every process) is kept in
 * SharedPreferences, so that the push process and the main process agree.
 */
public final class ForegroundTimeUtils {
    static final String PREFS_NAME = "alliance_foreground_time";
    static final String KEY_LAST_FOREGROUND_ELAPSED = "last_foreground_elapsed";

    private ForegroundTimeUtils() {
    }

    /** True when no process of the app runs with foreground importance. */
    public static boolean isAppInBackground(Context context) {
        if (context == null) {
            return true;
        }
        boolean foreground = isAnyProcessForeground(context);
        if (foreground) {
            recordForeground(context);
        }
        return !foreground;
    }

    /** True when the app was seen in the foreground since this process started. */
    public static boolean hasEnteredForeground(Context context) {
        if (context == null) {
            return false;
        }
        if (isAnyProcessForeground(context)) {
            recordForeground(context);
            return true;
        }
        long last = prefs(context).getLong(KEY_LAST_FOREGROUND_ELAPSED, 0L);
        if (last <= 0L) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 24) {
            return last >= Process.getStartElapsedRealtime();
        }
        return true;
    }

    private static boolean isAnyProcessForeground(Context context) {
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am == null) {
                return false;
            }
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            if (processes == null) {
                return false;
            }
            String packageName = context.getPackageName();
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info == null || info.processName == null) {
                    continue;
                }
                boolean ours = info.processName.equals(packageName) || info.processName.startsWith(packageName + ":");
                if (ours && info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
            // Without process info the app counts as in the background.
        }
        return false;
    }

    private static void recordForeground(Context context) {
        prefs(context).edit().putLong(KEY_LAST_FOREGROUND_ELAPSED, SystemClock.elapsedRealtime()).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS);
    }
}
