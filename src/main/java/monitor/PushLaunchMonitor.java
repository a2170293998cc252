package monitor;

import android.app.Application;
import android.os.Build;
import android.os.Process;
import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Times the push start-up of the main process: when the process started, when the application's
 * attachBaseContext and onCreate ran, and the named stages that start-up passes (all on the
 * elapsed-realtime clock, in ms).
 */
public final class PushLaunchMonitor {
    private static final String TAG = "PushLaunchResultMonitor";

    public Application application;
    public long processStartTime;
    public long attachBaseContextTime;
    public long applicationOnCreateTime;

    private final Map<String, Long> stages = new LinkedHashMap<>();
    private boolean prepared;

    /** Reads the process start time once; later calls do nothing. */
    public synchronized void prepare() {
        if (prepared) {
            return;
        }
        prepared = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            processStartTime = Process.getStartElapsedRealtime();
        } else {
            processStartTime = SystemClock.elapsedRealtime();
        }
    }

    /** Records that start-up reached the named stage now; a stage keeps its first time. */
    public synchronized void markStage(String stage) {
        if (stage == null || stages.containsKey(stage)) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        stages.put(stage, now);
        Log.d(TAG, "[markStage]" + stage + formatDuration(now, processStartTime, "process_start"));
    }

    /** The elapsed time of a stage, or -1 when it was not reached. */
    public synchronized long getStageTime(String stage) {
        Long time = stages.get(stage);
        return time != null ? time : -1L;
    }

    /** " cost 120ms from application_attach_base_context"; a missing start gives " cost unknown". */
    public static String formatDuration(long endTime, long startTime, String startStage) {
        if (startTime <= 0L || endTime < startTime) {
            return " cost unknown from " + startStage;
        }
        return " cost " + (endTime - startTime) + "ms from " + startStage;
    }
}
