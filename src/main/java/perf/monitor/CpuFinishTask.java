/*
 * Checks CACHE for the scene and queues a CpuSampleTask on the single-thread executor only if an
 * entry exists, so it runs after any earlier real-start read; unknown scenes are ignored.
 */
package perf.monitor;

import java.util.Map;

public final class CpuFinishTask implements Runnable {
    public final String scene;
    public final Map params;

    public CpuFinishTask(String str, Map map) {
        this.scene = str;
        this.params = map;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = this.scene;
        Map map = this.params;
        if (CpuMonitorWrapper.CACHE.containsKey(str)) {
            CpuMonitorWrapper.EXECUTOR.submit(new CpuSampleTask(str, map));
        }
    }
}
