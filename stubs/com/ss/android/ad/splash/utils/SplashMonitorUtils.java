// Stand-in for the maker's splash ad SDK's monitor helpers (com.ss.android.ad.splash.utils, not served by any registry): runs a timed step and logs its duration under the service and key given; no monitor is sent.
package com.ss.android.ad.splash.utils;

public final class SplashMonitorUtils {
    private SplashMonitorUtils() {
    }

    public static void monitorDuration(String service, String key, Runnable step) {
        long start = System.currentTimeMillis();
        step.run();
        SplashAdLogger.SHOW.aLogI("SplashMonitorUtils", service + " " + key + " " + (System.currentTimeMillis() - start) + "ms", 0L);
    }
}
