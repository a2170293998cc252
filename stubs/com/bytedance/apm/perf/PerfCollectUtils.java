// Stand-in for the APM SDK's performance sampler (com.bytedance.apm, not served by any registry):
// reads the process's memory from the Java runtime, android.os.Debug and /proc/self/status.
package com.bytedance.apm.perf;

import android.content.Context;
import android.os.Build;
import android.os.Debug;

import com.bytedance.apm.perf.entity.MemoryInfo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class PerfCollectUtils {

    private PerfCollectUtils() {
    }

    /** Samples the current process's memory; values that cannot be read stay 0. */
    public static MemoryInfo getMemory(Context context) {
        MemoryInfo info = new MemoryInfo();
        Runtime runtime = Runtime.getRuntime();
        info.javaTotalMemory = runtime.totalMemory() / 1024;
        info.javaFreeMemory = runtime.freeMemory() / 1024;
        info.javaUsedMemory = info.javaTotalMemory - info.javaFreeMemory;
        try {
            Debug.MemoryInfo debugInfo = new Debug.MemoryInfo();
            Debug.getMemoryInfo(debugInfo);
            info.pssDalvik = debugInfo.dalvikPss;
            info.pssNative = debugInfo.nativePss;
            info.pssTotal = debugInfo.getTotalPss();
            if (Build.VERSION.SDK_INT >= 23) {
                String graphics = debugInfo.getMemoryStat("summary.graphics");
                if (graphics != null) {
                    info.graphics = Long.parseLong(graphics.trim());
                }
            }
        } catch (RuntimeException e) {
            // Debug info is unavailable on some devices; the PSS values stay 0.
        }
        info.vmSize = readVmSizeKb();
        return info;
    }

    private static long readVmSizeKb() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/status"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("VmSize:")) {
                    String digits = line.replaceAll("[^0-9]", "");
                    return digits.isEmpty() ? 0L : Long.parseLong(digits);
                }
            }
        } catch (IOException | NumberFormatException e) {
            // Not readable here; report 0.
        }
        return 0L;
    }
}
