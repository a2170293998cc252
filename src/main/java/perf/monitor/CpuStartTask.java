/*
 * Starts CPU monitoring for a scene in either the main or extra scene list, unless CACHE already
 * holds it, so repeated starts for a running scene do nothing.
 */
package perf.monitor;

import java.util.Map;

public final class CpuStartTask implements Runnable {
    public final String scene;
    public final Map params;

    public CpuStartTask(String str, Map map) {
        this.scene = str;
        this.params = map;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = this.scene;
        Map map = this.params;
        if ((SceneFilter.mainScenes.contains(str) || SceneFilter.extraScenes.contains(str)) && !CpuMonitorWrapper.CACHE.containsKey(str)) {
            // Placeholder entry until the real snapshot has been read on the executor
            CpuMonitorWrapper.CACHE.put(str, new CpuSnapshot(0));
            // The real snapshot is read off this thread, on the single-thread executor.
            CpuMonitorWrapper.EXECUTOR.submit(new CpuRealStartTask(map, str));
        }
    }
}
