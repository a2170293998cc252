/*
 * Stops FPS tracing for a scene by removing its tracer from fpsTracers and stopping it.
 */
package perf.monitor;

import com.bytedance.apm.trace.fps.FpsTracer;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.util.DebugManager;

public final class FpsStopTask implements Runnable {
    public final String scene;

    public FpsStopTask(String str) {
        this.scene = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = this.scene;
        FpsTracer remove = AnalyticsHub.fpsTracers.remove(str);
        if (remove != null) {
            remove.stop();
            // Also drops the scene's entry from FpsTracerFactory.cache. When no tracer was
            // registered, neither that map nor the log is touched.
            FpsTracerFactory.cache.remove(str);
            if (DebugManager.isDebugBuild()) {
                LogWrapper.info("AlbeNixWrapper", "scene(" + str + ") stop fps monitor.");
            }
        }
    }
}
