/*
 * Starts frame-rate tracing for one fixed scene name when the service config allows it. Tracing
 * starts at most once while that scene stays in the shared active map. The task reuses a cached
 * tracer from AlbeNix.tracers or builds one wired to FPS and dropped-frame listeners carrying the
 * given params. It registers the tracer as active before starting it, and the matching stop task
 * undoes both maps.
 */
package danmaku3;

import com.bytedance.apm.trace.fps.FpsTracer;

import app.danmaku.interactive.DanmakuServiceHolder;

import java.util.HashMap;
import java.util.Map;

public final class DanmakuSceneStartTask implements Runnable {
    public final String sceneName;
    public final Map<String, Object> params;

    public DanmakuSceneStartTask(Map<String, Object> data) {
        sceneName = "danmaku_scene";
        this.params = data;
    }

    @Override
    public final void run() {
        final String sceneName = this.sceneName;
        final Map<String, Object> params = this.params;
        
        if (!DanmakuServiceHolder.service.config.isFpsTraceEnabled()) {
            return;
        }
        // An entry already here means a start with no stop since, so the running tracer is left
        // untouched.
        if (FpsTraceRegistry.activeTracers.containsKey(sceneName)) {
            return;
        }
        
        // Tracers are cached per scene and reused on the next start
        final HashMap<String, FpsTracer> tracerMap = AlbeNix.tracers;
        final FpsTracer existingTracer = tracerMap.get(sceneName);
        final AlbeNix.FpsRecord record = new AlbeNix.FpsRecord(sceneName);
        
        final FpsTracer tracer;
        if (existingTracer != null) {
            tracer = existingTracer;
        } else {
            final FpsTracer newTracer = new FpsTracer(sceneName, true);
            newTracer.setIFPSCallBack(new AlbeNix.FpsListener(record, params));
            newTracer.setDropFrameCallback(new AlbeNix.DropFrameListener(record, params));
            tracerMap.put(sceneName, newTracer);
            tracer = newTracer;
        }
        
        // Registering first lets the stop task find this tracer by scene name.
        FpsTraceRegistry.activeTracers.put(sceneName, tracer);
        tracer.start();
    }
}
