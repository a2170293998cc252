package processutil;

import android.app.ActivityManager;

import java.util.Collections;
import java.util.List;

/** Reads the device's running tasks. */
public final class ProcessUtils {
    private ProcessUtils() {
    }

    /** The running tasks, newest first; empty when there is no manager or the system refuses. */
    public static List<ActivityManager.RunningTaskInfo> getRunningTasks(ActivityManager activityManager) {
        if (activityManager == null) {
            return Collections.emptyList();
        }
        try {
            List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(Integer.MAX_VALUE);
            return tasks != null ? tasks : Collections.<ActivityManager.RunningTaskInfo>emptyList();
        } catch (RuntimeException e) {
            return Collections.emptyList();
        }
    }
}
