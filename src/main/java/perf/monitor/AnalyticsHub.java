package perf.monitor;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Choreographer;

import com.bytedance.apm.trace.fps.FpsTracer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Frame-rate tracing by scene or key: a trace counts the frames that the main thread's
 * Choreographer draws between its start and its stop, and on stop logs the frame rate, the frame
 * count, the longest frame gap and the duration with the scene's parameters. A key already being
 * traced is not started again. INSTANCE (also {@link #tracker}) serves the app-wide traces;
 * {@link #recyclerTracers} keeps one hub per recycler scene, created by its start task.
 */
public final class AnalyticsHub {
    private static final String TAG = "AnalyticsHub";

    public static final AnalyticsHub INSTANCE = new AnalyticsHub();
    /** The hub that list scenes begin and end on; the same object as INSTANCE. */
    public static final AnalyticsHub tracker = INSTANCE;
    /** One hub per recycler scene, made the first time the scene is started. */
    public static final Map<String, AnalyticsHub> recyclerTracers = new ConcurrentHashMap<>();

    /** The running frame-rate tracer of each scene, from its start task to its stop task. */
    public static final Map<String, FpsTracer> fpsTracers = new ConcurrentHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Map<String, Trace> traces = new ConcurrentHashMap<>();

    /** Starts tracing a scene (for example while a list scrolls); a running scene is left as is. */
    public void beginScene(String scene, Map<String, ?> params) {
        start(scene, params);
    }

    /** Stops the scene's trace and logs its frame rate; a scene not begun is ignored. */
    public void endScene(String scene) {
        stop(scene);
    }

    /** Starts tracing key with its category info, as beginScene does. */
    public void startTraceKeySync(String key, Map<String, ?> categoryInfo) {
        start(key, categoryInfo);
    }

    /** Stops tracing key, as endScene does. */
    public void stopFpsTraceKey(String key) {
        stop(key);
    }

    /**
     * Starts this hub's recycler trace of the scene; type tells the kind of list and is logged
     * with the parameters. extra may be null.
     */
    public void startRecyclerMonitor(int type, String scene, Map<String, ?> params, Object extra) {
        Map<String, Object> all = new LinkedHashMap<>();
        if (params != null) {
            all.putAll(params);
        }
        all.put("recycler_type", type);
        if (extra != null) {
            all.put("extra", extra);
        }
        start(scene, all);
    }

    /** Stops every trace of this hub, logging each. */
    public void clear() {
        for (String key : new ArrayList<>(traces.keySet())) {
            stop(key);
        }
    }


    private void start(String key, Map<String, ?> params) {
        if (key == null) {
            return;
        }
        Map<String, Object> copy = params == null ? Collections.<String, Object>emptyMap() : new LinkedHashMap<>(params);
        Trace trace = new Trace(key, copy);
        if (traces.putIfAbsent(key, trace) == null) {
            MAIN.post(trace::begin);
        }
    }

    private void stop(String key) {
        if (key == null) {
            return;
        }
        Trace trace = traces.remove(key);
        if (trace != null) {
            MAIN.post(trace::end);
        }
    }

    /** One running trace: counts the frames drawn while it is on. Touched on the main thread only. */
    static final class Trace implements Choreographer.FrameCallback {
        final String key;
        final Map<String, Object> params;
        boolean running;
        long startMs;
        long lastFrameNanos;
        long maxGapNanos;
        int frames;

        Trace(String key, Map<String, Object> params) {
            this.key = key;
            this.params = params;
        }

        void begin() {
            running = true;
            startMs = SystemClock.uptimeMillis();
            Choreographer.getInstance().postFrameCallback(this);
        }

        void end() {
            if (!running) {
                return;
            }
            running = false;
            Choreographer.getInstance().removeFrameCallback(this);
            long durationMs = SystemClock.uptimeMillis() - startMs;
            float fps = durationMs > 0 ? frames * 1000f / durationMs : 0f;
            Log.i(TAG, String.format(Locale.US, "%s: fps=%.1f frames=%d maxGapMs=%d durationMs=%d params=%s",
                    key, fps, frames, maxGapNanos / 1_000_000L, durationMs, params));
        }

        @Override
        public void doFrame(long frameTimeNanos) {
            if (!running) {
                return;
            }
            if (lastFrameNanos != 0L) {
                maxGapNanos = Math.max(maxGapNanos, frameTimeNanos - lastFrameNanos);
            }
            lastFrameNanos = frameTimeNanos;
            frames++;
            Choreographer.getInstance().postFrameCallback(this);
        }
    }
}
