/*
 * Ends tracing for the fixed scene. It takes the tracer out of the active map, invokes the
 * callback, stops the tracer and drops it from the cache, so the next start builds a fresh one.
 */
package danmaku3;

import com.bytedance.apm.trace.fps.FpsTracer;

import app.danmaku.textsize.PerformanceMapUpdater;

import kotlin.jvm.functions.Function0;

public final class DanmakuSceneStopTask implements Runnable {
    public final String sceneName;
    public final Function0 callback;

    public DanmakuSceneStopTask(PerformanceMapUpdater updater) {
        sceneName = "danmaku_scene";
        this.callback = updater;
    }

    @Override
    public final void run() {
        final String sceneName = this.sceneName;
        final Function0 callback = this.callback;
        
        final FpsTracer tracer = FpsTraceRegistry.activeTracers.remove(sceneName);
        // With no active tracer, as after a stop without a start, the callback is not invoked.
        if (tracer != null) {
            callback.invoke();
            tracer.stop();
            AlbeNix.tracers.remove(sceneName);
        }
    }
}
