/*
 * Creates and starts one FPS tracer per monitored scene. Scenes that fail SceneFilter.isMonitored,
 * or that already have a tracer in fpsTracers, are skipped, so a second start while running
 * changes nothing. FpsStopTask removes the tracer, so a later start creates a new one.
 */
package perf.monitor;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.util.DebugManager;

import java.util.Map;

public final class FpsStartTask implements Runnable {
    public final String scene;
    public final Map params;

    public FpsStartTask(String str, Map map) {
        this.scene = str;
        this.params = map;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String scene = this.scene;
        Map map = this.params;
        if (SceneFilter.isMonitored(scene) && !AnalyticsHub.fpsTracers.containsKey(scene)) {
            AnalyticsHub.fpsTracers.put(scene, FpsTracerFactory.create(scene, null, map));
            AnalyticsHub.fpsTracers.get(scene).start();
            if (DebugManager.isDebugBuild()) {
                LogWrapper.info("AlbeNixWrapper", "scene(" + scene + ") start fps monitor.");
            }
        }
    }
}
