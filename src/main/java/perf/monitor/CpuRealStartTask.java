/*
 * Runs on the monitor executor, reading a real CPU snapshot and swapping it in for the scene's
 * placeholder.
 */
package perf.monitor;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.util.DebugManager;

import java.util.Map;

public final class CpuRealStartTask implements Runnable {
    public final Map params;
    public final String scene;

    public CpuRealStartTask(Map map, String str) {
        this.params = map;
        this.scene = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CpuSnapshot collectSnapshot = CpuMonitorWrapper.collectSnapshot(this.params);
        if (collectSnapshot != null) {
            // replace writes only while the scene is still a key, so a scene removed in the
            // meantime is not re-added; a null snapshot leaves the placeholder.
            CpuMonitorWrapper.CACHE.replace(this.scene, collectSnapshot);
            if (DebugManager.isDebugBuild()) {
                LogWrapper.info("CpuMonitorWrapper", "scene(" + this.scene + ") real start and finish read cpu info.");
            }
        }
    }
}
