package perf.monitor;

import com.belnevio.read.base.util.LogWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The end of a scene's CPU sampling, run on CpuMonitorWrapper's executor: takes the scene's start
 * snapshot out of the cache, reads the end snapshot and logs the scene's share of the CPU time
 * between them, with the duration and the parameters of both ends. A scene whose real start was
 * never read (its placeholder is still cached), or whose end can't be read, logs nothing.
 */
public final class CpuSampleTask implements Runnable {
    private static final String TAG = "CpuMonitorWrapper";

    public final String scene;
    public final Map params;

    public CpuSampleTask(String scene, Map params) {
        this.scene = scene;
        this.params = params;
    }

    @Override
    public void run() {
        CpuSnapshot start = CpuMonitorWrapper.CACHE.remove(scene);
        if (start == null || start.time == 0L) {
            return;
        }
        CpuSnapshot end = CpuMonitorWrapper.collectSnapshot(params);
        if (end == null) {
            return;
        }
        long appCpu = end.appCpuTime - start.appCpuTime;
        long totalCpu = end.cpuTime - start.cpuTime;
        double rate = totalCpu > 0 ? (double) appCpu / totalCpu : 0d;
        Map<Object, Object> all = new LinkedHashMap<>();
        if (start.params != null) {
            all.putAll(start.params);
        }
        if (params != null) {
            all.putAll(params);
        }
        LogWrapper.info(TAG, "scene(%s) cpu rate=%s appCpuTime=%d cpuTime=%d durationMs=%d audioPlaying=%s params=%s",
                scene, rate, appCpu, totalCpu, end.time - start.time,
                start.isAudioPlaying || end.isAudioPlaying, all);
    }
}
