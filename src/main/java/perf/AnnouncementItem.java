package perf;

import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.util.Collections;

/** The CPU power monitor's listener: the status text it shows, and its periodic CPU sampling. */
public class AnnouncementItem {

    public String statusText = "";

    /** While true, each {@link PeriodicTask} posts the next one {@link #intervalMs} later. */
    public volatile boolean running;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public long intervalMs = 60_000L;

    private long lastCpuMs = -1L;

    /** Takes one sample, the process's CPU time (ms) since the previous one, and reports it. */
    public void sample() {
        long cpuMs = Process.getElapsedCpuTime();
        long used = lastCpuMs < 0 ? 0L : cpuMs - lastCpuMs;
        lastCpuMs = cpuMs;
        PredictResult result = new PredictResult();
        result.cpuUsage = used;
        new CpuPowerLogger().report(Collections.singletonList(result));
    }

    /** Takes the monitor's finished samples (CpuPowerLogger reports each one). */
    public interface DeleteBackward {
        void report(java.util.List<PredictResult> predictResults);
    }

    /** One CPU power sample; its scene and CPU figures only go into the report's JSON. */
    public static final class PredictResult {
        public Object mainScene;
        public Object cpuUsage;
        public Object cpuSpeed;
        public boolean videoPlaying;
        public boolean votePkShown;
    }
}
