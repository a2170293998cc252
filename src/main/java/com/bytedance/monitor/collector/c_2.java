package com.bytedance.monitor.collector;

import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * The device's CPU time, against which the app's CPU time (CommonMonitorUtil.getAppCPUTime, clock
 * ticks) gives its CPU usage rate. {@link #e()} is the shared instance.
 */
public final class c_2 {

    /** Clock ticks per second of /proc times (USER_HZ, 100 on Android kernels). */
    private static final long TICKS_PER_SECOND = 100L;

    private static final c_2 INSTANCE = new c_2();

    private c_2() {
    }

    public static c_2 e() {
        return INSTANCE;
    }

    /**
     * The CPU time all cores have had since boot, in clock ticks: the sum of the "cpu" line of
     * /proc/stat, or, where apps may not read it (Android 8 and later), the time since boot times
     * {@code cpuCoreNum} cores. -1 when neither is known.
     */
    public long d(int cpuCoreNum) {
        long fromProc = readProcStatTotal();
        if (fromProc > 0) {
            return fromProc;
        }
        if (cpuCoreNum <= 0) {
            return -1L;
        }
        return SystemClock.elapsedRealtime() * TICKS_PER_SECOND / 1000L * cpuCoreNum;
    }

    private static long readProcStatTotal() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/stat"))) {
            String line = reader.readLine();
            if (line == null || !line.startsWith("cpu ")) {
                return -1L;
            }
            String[] fields = line.substring(4).trim().split("\\s+");
            long total = 0L;
            for (String field : fields) {
                total += Long.parseLong(field);
            }
            return total;
        } catch (IOException | RuntimeException e) {
            return -1L;
        }
    }
}
