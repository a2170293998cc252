package process;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;

import androidx.core.app.NotificationManagerCompat;

import java.util.List;

/**
 * Process and clock helpers for the push and alliance code. The process name is read once and
 * kept; the main process is the one named like the package, the push process ends in ":push".
 */
public final class ProcessUtils2 {
    private static volatile String processName;

    private ProcessUtils2() {
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** The client's clock in seconds, as the event "client_time" field carries it. */
    public static long getClientTime() {
        return System.currentTimeMillis() / 1000L;
    }

    /** The name of the current process, or null when it cannot be found. */
    public static String getProcessName(Context context) {
        String name = processName;
        if (name != null) {
            return name;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
        }
        if ((name == null || name.isEmpty()) && context != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> infos = am == null ? null : am.getRunningAppProcesses();
            if (infos != null) {
                int pid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo info : infos) {
                    if (info.pid == pid) {
                        name = info.processName;
                        break;
                    }
                }
            }
        }
        if (name != null && !name.isEmpty()) {
            processName = name;
        }
        return name;
    }

    public static String getCurProcessName(Context context) {
        return getProcessName(context);
    }

    /** True in the process named exactly like the package (or when the name is unknown). */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        String name = getProcessName(context);
        return name == null || name.equals(context.getPackageName());
    }

    public static boolean isPushProcess(Context context) {
        return hasSuffix(context, ":push");
    }

    public static boolean isSmpProcess(Context context) {
        return hasSuffix(context, ":smp");
    }

    private static boolean hasSuffix(Context context, String suffix) {
        String name = getProcessName(context);
        return name != null && name.endsWith(suffix);
    }

    /** True in an isolated (sandboxed service) process, which has no app data access. */
    public static boolean isProcessIsolated(Context context) {
        return Build.VERSION.SDK_INT >= 28 && Process.isIsolated();
    }

    public static boolean isNotificationEnabled(Context context) {
        return context != null && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** "{key=value, ...}" for logs; "null" for a null bundle. */
    public static String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder("{");
        boolean first = true;
        for (String key : bundle.keySet()) {
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(key).append('=').append(bundle.get(key));
        }
        return sb.append('}').toString();
    }
}
