/*
 * Measures the app's share of CPU time over named scenes. A scene's baseline is a CpuTime pair of
 * app and total CPU time kept in scenes. recordSceneCpu reads fresh values and computes
 * cpuUsageRate against that baseline when one exists. Whether or not a baseline exists, it leaves
 * the fresh readings in lastAppCpuTime and lastTotalCpuTime, where callers can pick them up as the
 * next baseline. All of this state is static and shared by every scene.
 */
package reader.monitor2;

import com.bytedance.apm.util.CommonMonitorUtil;
import com.bytedance.covode.number.Covode;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import util.FormatUtils2;

/**
 * 阅读器 CPU 监控
 */
public final class ReaderCpuMonitor {

    public static final ReaderCpuMonitor instance;

    public static long lastAppCpuTime;
    public static long lastTotalCpuTime;

    public static double cpuUsageRate;

    public static final Map<String, CpuTime> scenes;

    /**
     * Immutable pair in which -1 marks an unknown reading. Equality and hashing both use the two
     * values, so pairs with the same readings are equal.
     */
    public static final class CpuTime {
        public final long appCpuTime;
        public final long totalCpuTime;

        static {
            Covode.recordClassIndex(655368);
        }

        public CpuTime() {
            this(-1, -1);
        }

        public CpuTime(long appCpuTime, long totalCpuTime) {
            this.appCpuTime = appCpuTime;
            this.totalCpuTime = totalCpuTime;
        }

        public final Object[] values() {
            return new Object[]{appCpuTime, totalCpuTime};
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CpuTime)) {
                return false;
            }
            return FormatUtils2.arraysEqual(((CpuTime) o).values(), values());
        }

        @Override
        public final int hashCode() {
            return Objects.hash(values());
        }

        @Override
        public final String toString() {
            return FormatUtils2.format("ReaderCpuMonitor$CpuTime:%s,%s", values());
        }
    }

    public static void recordSceneCpu(String sceneName) {
        long currentAppTime = CommonMonitorUtil.getAppCPUTime();
        // Total CPU time comes from the collector, which is given the core count from
        // CommonMonitorUtil.
        long currentTotalCpuTime = com.bytedance.monitor.collector.c_2.e().d(CommonMonitorUtil.getCpuCoreNum());
        CpuTime cpuTime = scenes.get(sceneName);
        if (cpuTime != null) {
            long cachedAppTime = cpuTime.appCpuTime;
            long cachedTotalCpuTime = cpuTime.totalCpuTime;
            // -1 marks an unknown reading. The app-time gain is only used when both stored readings
            // and both fresh readings are positive.
            if (cachedAppTime > 0 && cachedTotalCpuTime > 0 && currentAppTime > 0 && currentTotalCpuTime > 0) {
                long appTimeGain = currentAppTime - cachedAppTime;
                // Reset first, so a total gain of zero or less leaves -1 rather than the rate from
                // an earlier call.
                cpuUsageRate = -1;
                long totalCpuTimeGain = currentTotalCpuTime - cachedTotalCpuTime;
                if (totalCpuTimeGain > 0) {
                    // Example: a baseline of app 200 and total 1000, with fresh readings of app
                    // 260 and total 1300, gives 60 / 300 = 0.2.
                    cpuUsageRate = (double) appTimeGain / totalCpuTimeGain;
                }
            }
        }
        // Updated on every call, even when the scene had no baseline, so a caller can store these
        // as the scene's new starting point.
        lastAppCpuTime = currentAppTime;
        lastTotalCpuTime = currentTotalCpuTime;
    }

    /**
     * Ends the scene: computes its CPU usage rate (into cpuUsageRate) against the baseline stored
     * when it started, then forgets that baseline.
     */
    public static void stopScene(String sceneName) {
        recordSceneCpu(sceneName);
        scenes.remove(sceneName);
    }

    static {
        Covode.recordClassIndex(655367);
        instance = new ReaderCpuMonitor();
        lastAppCpuTime = -1;
        lastTotalCpuTime = -1;
        // Starts at -0.1, which differs from the -1 written when the total gain is not positive.
        cpuUsageRate = -0.1;
        // Insertion-ordered, with one baseline per scene name.
        scenes = new LinkedHashMap<>();
    }
}
