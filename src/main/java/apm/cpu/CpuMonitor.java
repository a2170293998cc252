package apm.cpu;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

import foreground.ForegroundChecker;

/**
 * The APM CPU monitor, one per process: counts its samples and the foreground changes it hears,
 * and keeps the preferences where each process records its pid and foreground state.
 */
public final class CpuMonitor {
    public final AtomicBoolean started = new AtomicBoolean(false);
    public ForegroundChecker foregroundChecker;
    public SharedPreferences preferences;
    public volatile long lastCpuTime;
    public volatile int sampleCount;
    public volatile boolean foreground;

    private CpuMonitor() {
    }

    /** Takes the starting CPU time of this process, so that samples measure from here. */
    public void prepare() {
        lastCpuTime = android.os.Process.getElapsedCpuTime();
        sampleCount = 0;
    }

    /** One sample: the CPU time (ms) this process used since the previous one. */
    public long sample() {
        long now = android.os.Process.getElapsedCpuTime();
        long used = now - lastCpuTime;
        lastCpuTime = now;
        sampleCount++;
        return used;
    }

    public static final class InstanceHolder {
        public static final CpuMonitor INSTANCE = new CpuMonitor();

        private InstanceHolder() {
        }
    }
}
