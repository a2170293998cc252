// Stand-in for the maker's crash SDK (com.bytedance.crash, not served by any registry): the application context the SDK was given; null until it is set.
package com.bytedance.crash;

import android.content.Context;

public final class AppContext2 {
    private static volatile Context context;
    /** Set once a crash is being handled. */
    public static volatile boolean isCrashing;
    private static final long START_TIME = System.currentTimeMillis();
    private static final LaunchInfo LAUNCH_INFO = new LaunchInfo();

    /** When the SDK's process started (when this class was loaded). */
    public static long getStartTime() {
        return START_TIME;
    }

    public static LaunchInfo getLaunchInfo() {
        return LAUNCH_INFO;
    }

    /** The launch's timing: how long the start-up took (0 while unknown). */
    public static final class LaunchInfo {
        public volatile long startUpTime;
    }

    private AppContext2() {
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context appContext) {
        context = appContext != null ? appContext.getApplicationContext() : null;
    }
}
