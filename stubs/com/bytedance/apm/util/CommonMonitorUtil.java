// Stand-in for the maker's APM SDK monitor helper (not served by any registry): this process's
// CPU time and the number of CPU cores, read from /proc and the runtime.
package com.bytedance.apm.util;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class CommonMonitorUtil {

    private CommonMonitorUtil() {
    }

    /**
     * The CPU time this process has used (user + system, its own threads), in clock ticks, from
     * /proc/self/stat; -1 when it cannot be read.
     */
    public static long getAppCPUTime() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/stat"))) {
            String line = reader.readLine();
            if (line == null) {
                return -1L;
            }
            // The process name (field 2) is in parentheses and may hold spaces: count fields after it.
            int close = line.lastIndexOf(')');
            if (close < 0) {
                return -1L;
            }
            String[] fields = line.substring(close + 2).trim().split("\\s+");
            // After the name: state is field 3, utime field 14 and stime field 15 of the line.
            if (fields.length < 13) {
                return -1L;
            }
            return Long.parseLong(fields[11]) + Long.parseLong(fields[12]);
        } catch (IOException | RuntimeException e) {
            return -1L;
        }
    }

    /** The number of CPU cores available to the process (at least 1). */
    public static int getCpuCoreNum() {
        return Math.max(1, Runtime.getRuntime().availableProcessors());
    }
}
