// Stand-in for the route monitor SDK's RouteMonitorManager (com.ss.android.ugc.route_monitor, not served by any registry): the name of the running process.
package com.ss.android.ugc.route_monitor;

import android.app.Application;
import android.os.Build;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;

public final class RouteMonitorManager {

    /** The running process's name, e.g. "com.miterix.read" or "com.miterix.read:push"; "" if unknown. */
    public static final String processName = readProcessName();

    private RouteMonitorManager() {
    }

    /**
     * Whether the activity class is one the monitor was configured to treat as a deep-link entry
     * (a scheme router that forwards to the real page). The stand-in is configured with none, so a
     * normal launch never counts as a deep link.
     */
    public static boolean isDeeplinkActivityClass(String activityClassName) {
        return false;
    }

    private static String readProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            if (name != null) {
                return name;
            }
        }
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buffer = new byte[256];
            int length = in.read(buffer);
            int end = 0;
            while (end < Math.max(length, 0) && buffer[end] != 0) {
                end++;
            }
            return new String(buffer, 0, end, StandardCharsets.UTF_8).trim();
        } catch (Exception e) {
            return "";
        }
    }
}
