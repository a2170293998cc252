package app.launch;

import android.os.Process;
import android.os.SystemClock;

/**
 * When this app process was launched, as wall-clock milliseconds: the process start (uptime) taken
 * back from now, computed once.
 */
public final class AppLaunchTimes {

    private static volatile long appLaunchTime;

    private AppLaunchTimes() {
    }

    public static long getAppLaunchTime() {
        long time = appLaunchTime;
        if (time == 0L) {
            long sinceStart = SystemClock.uptimeMillis() - Process.getStartUptimeMillis();
            time = System.currentTimeMillis() - Math.max(sinceStart, 0L);
            appLaunchTime = time;
        }
        return time;
    }
}
