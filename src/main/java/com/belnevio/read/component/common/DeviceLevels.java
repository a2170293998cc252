package com.belnevio.read.component.common;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.belnevio.read.app.App;

/**
 * The device's class, worked out from its memory and processors: a low device has a low-RAM flag
 * or under 3 GB of memory, a middle-low one under 6 GB; the score grows with memory and cores.
 */
public final class DeviceLevels {

    private static final long GB = 1024L * 1024L * 1024L;

    private DeviceLevels() {
    }

    /** Total memory in bytes, or 0 when it cannot be read. */
    static long totalMemory() {
        Context context = App.context();
        if (context == null) {
            return 0L;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return 0L;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        return info.totalMem;
    }

    public static boolean isLowDevice() {
        Context context = App.context();
        if (context != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null && am.isLowRamDevice()) {
                return true;
            }
        }
        long total = totalMemory();
        return total > 0 && total < 3 * GB;
    }

    public static boolean isMiddleLowDevice() {
        long total = totalMemory();
        return !isLowDevice() && total > 0 && total < 6 * GB;
    }

    /**
     * A score from 0 to 10: a point per GB of memory and half a point per processor core, capped at
     * 10. For example, 4 GB and 8 cores give 8.
     */
    public static float score() {
        float memoryGb = totalMemory() / (float) GB;
        float cores = Runtime.getRuntime().availableProcessors();
        return Math.min(10f, memoryGb + cores / 2f);
    }

    /** Whether the device folds: it has a hinge-angle sensor (Android 11 and later). */
    public static boolean isFoldDevice() {
        Context context = App.context();
        return context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_HINGE_ANGLE);
    }
}
