/*
 * Holds the shared state for per-scene CPU monitoring. CACHE maps a scene name to its start
 * snapshot. EXECUTOR is a single-thread executor, so snapshot reads and samples run one at a time
 * in submission order. startMonitor posts a CpuStartTask to the main thread, which seeds CACHE and
 * queues the real read through collectSnapshot.
 */
package perf.monitor;

import com.bytedance.apm.util.CommonMonitorUtil;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.util.ThreadUtils;
import com.ss.android.ugc.bytex.pthread.base.PThreadExecutorsUtils;
import com.ss.android.ugc.bytex.thread_rename.base.DefaultThreadFactory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

public final class CpuMonitorWrapper {
    public static final CpuMonitorWrapper INSTANCE;
    public static final ExecutorService EXECUTOR;
    public static final ConcurrentHashMap<String, CpuSnapshot> CACHE;

    static {
        Covode.recordClassIndex(645453);
        INSTANCE = new CpuMonitorWrapper();
        EXECUTOR = PThreadExecutorsUtils.newSingleThreadExecutor(new DefaultThreadFactory("CpuMonitorWrapper"),
                "com.belnevio.read.monitor.CpuMonitorWrapper");
        CACHE = new ConcurrentHashMap<>();
    }

    /**
     * Returns null when the core count is zero or negative. Otherwise it captures wall-clock time,
     * app CPU time, the collector value for that core count, and whether audio is playing.
     */
    public static CpuSnapshot collectSnapshot(Map map) {
        int cpuCoreNum = CommonMonitorUtil.getCpuCoreNum();
        if (cpuCoreNum <= 0) {
            return null;
        }
        long appCPUTime = CommonMonitorUtil.getAppCPUTime();
        long cpuTime = com.bytedance.monitor.collector.c_2.e().d(cpuCoreNum);
        boolean isCurrentPlayerPlaying = NsCommonDepend.IMPL.audioPlayManager().isCurrentPlayerPlaying();
        return new CpuSnapshot(System.currentTimeMillis(), appCPUTime, cpuTime, isCurrentPlayerPlaying, map);
    }

    public static final void startMonitor(String scene, Map<String, ? extends Object> params) {
        ThreadUtils.runInMain(new CpuStartTask(scene, params));
    }
}
