package perf.monitor;

import android.util.Log;

import com.bytedance.apm.trace.fps.FpsTracer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Makes the frame-rate tracer of a scene. Without a callback of its own, a tracer logs the
 * scene's average fps with the parameters its start gave; cache keeps those parameters until the
 * scene stops.
 */
public final class FpsTracerFactory {
    private static final String TAG = "FpsTracerFactory";

    /** The parameters of each traced scene, by scene. */
    public static final Map<String, Map<String, Object>> cache = new ConcurrentHashMap<>();

    private FpsTracerFactory() {
    }

    /** A new tracer of scene; callback (may be null) hears its fps instead of the log. */
    public static FpsTracer create(final String scene, FpsTracer.IFPSCallBack callback, Map<String, ?> params) {
        final Map<String, Object> sceneParams = params == null
                ? Collections.<String, Object>emptyMap() : new LinkedHashMap<String, Object>(params);
        cache.put(scene, sceneParams);
        FpsTracer tracer = new FpsTracer(scene, false);
        if (callback != null) {
            tracer.setIFPSCallBack(callback);
        } else {
            tracer.setIFPSCallBack(new FpsTracer.IFPSCallBack() {
                @Override
                public void fpsCallBack(double fps) {
                    Log.i(TAG, "scene(" + scene + ") fps=" + fps + " params=" + sceneParams);
                }
            });
        }
        return tracer;
    }
}
