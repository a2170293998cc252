// Stand-in for the maker's APM SDK (com.bytedance.apm, not served by any registry): measures the
// frame rate of a scene between start() and stop() with Choreographer, then reports the average
// fps and the dropped frames to its callbacks.
package com.bytedance.apm.trace.fps;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.TreeMap;

public class FpsTracer {

    /** Hears the scene's average frame rate when tracing stops. */
    public interface IFPSCallBack {
        void fpsCallBack(double fps);
    }

    /** Hears the scene's dropped frames when tracing stops. */
    public interface IDropFrameCallback {
        void dropFrame(JSONObject dropData);
    }

    private static final long FRAME_INTERVAL_NANOS = 16_666_667L;

    private final String scene;

    private final boolean reportDropFrame;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private IFPSCallBack fpsCallBack;

    private IDropFrameCallback dropFrameCallback;

    private volatile boolean running;

    private long firstFrameNanos;

    private long lastFrameNanos;

    private int frameCount;

    private int droppedFrames;

    /** Dropped-frame runs by length (frames dropped in a row) to how often they happened. */
    private final Map<Integer, Integer> dropRuns = new TreeMap<>();

    private final Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {
            if (!running) {
                return;
            }
            onFrame(frameTimeNanos);
            Choreographer.getInstance().postFrameCallback(this);
        }
    };

    public FpsTracer(String scene, boolean reportDropFrame) {
        this.scene = scene;
        this.reportDropFrame = reportDropFrame;
    }

    public void setIFPSCallBack(IFPSCallBack callBack) {
        this.fpsCallBack = callBack;
    }

    public void setDropFrameCallback(IDropFrameCallback callback) {
        this.dropFrameCallback = callback;
    }

    /** True while the scene is being traced. */
    public boolean getMonitorFPSStatus() {
        return running;
    }

    public void start() {
        runOnMain(() -> {
            if (running) {
                return;
            }
            running = true;
            firstFrameNanos = 0L;
            lastFrameNanos = 0L;
            frameCount = 0;
            droppedFrames = 0;
            dropRuns.clear();
            Choreographer.getInstance().postFrameCallback(frameCallback);
        });
    }

    /** Stops tracing and reports the scene's average fps and dropped frames. */
    public void stop() {
        runOnMain(() -> {
            if (!running) {
                return;
            }
            running = false;
            Choreographer.getInstance().removeFrameCallback(frameCallback);
            report();
        });
    }

    private void onFrame(long frameTimeNanos) {
        if (firstFrameNanos == 0L) {
            firstFrameNanos = frameTimeNanos;
        } else {
            long interval = frameTimeNanos - lastFrameNanos;
            int dropped = (int) (interval / FRAME_INTERVAL_NANOS) - 1;
            if (dropped > 0) {
                droppedFrames += dropped;
                Integer count = dropRuns.get(dropped);
                dropRuns.put(dropped, count == null ? 1 : count + 1);
            }
        }
        lastFrameNanos = frameTimeNanos;
        frameCount++;
    }

    private void report() {
        long durationNanos = lastFrameNanos - firstFrameNanos;
        if (frameCount < 2 || durationNanos <= 0) {
            return;
        }
        double fps = (frameCount - 1) * 1_000_000_000.0 / durationNanos;
        IFPSCallBack fpsListener = fpsCallBack;
        if (fpsListener != null) {
            fpsListener.fpsCallBack(fps);
        }
        IDropFrameCallback dropListener = dropFrameCallback;
        if (reportDropFrame && dropListener != null) {
            JSONObject data = new JSONObject();
            try {
                data.put("scene", scene);
                data.put("total_frames", frameCount);
                data.put("dropped_frames", droppedFrames);
                JSONObject runs = new JSONObject();
                for (Map.Entry<Integer, Integer> entry : dropRuns.entrySet()) {
                    runs.put(String.valueOf(entry.getKey()), entry.getValue());
                }
                data.put("drop_runs", runs);
            } catch (JSONException ignored) {
                // keys are plain strings and values numbers
            }
            dropListener.dropFrame(data);
        }
    }

    private void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }
}
