/*
 * Estimates the display frame rate from Choreographer frame timestamps and keeps every value in
 * static fields shared across the package. FpsFrameCallback counts frames and publishes a sample
 * to fps. FrameCallbackReposter registers that same callback, and the callback re-registers itself
 * only while restartRequested is set.
 */
package reader.monitor2;

import android.view.Choreographer;

import com.bytedance.covode.number.Covode;

import java.util.HashSet;

public final class AlbeNix {
    public static final AlbeNix INSTANCE;
    public static boolean restartRequested;
    /**
     * Stays -1 until the first sample is computed.
     */
    public static long fps;
    public static long lastFrameTimeNanos;
    public static int frameCount;
    public static final HashSet<String> registeredKeys;
    public static final FpsFrameCallback frameCallback;

    static {
        Covode.recordClassIndex(655355);
        INSTANCE = new AlbeNix();
        fps = -1;
        lastFrameTimeNanos = -1;
        registeredKeys = new HashSet();
        frameCallback = new FpsFrameCallback();
    }

    public static final class FpsFrameCallback implements Choreographer.FrameCallback {
        @Override
        public void doFrame(long frameTimeNanos) {
            if (AlbeNix.lastFrameTimeNanos == -1L) {
                AlbeNix.lastFrameTimeNanos = frameTimeNanos;
            }

            AlbeNix.frameCount = AlbeNix.frameCount + 1;
            // A Choreographer callback fires once per post, so posting it again here keeps
            // sampling going; removing it first keeps it queued at most once.
            if (AlbeNix.restartRequested) {
                Choreographer.getInstance().removeFrameCallback(this);
                Choreographer.getInstance().postFrameCallback(this);
            }

            long timeSpan = frameTimeNanos - AlbeNix.lastFrameTimeNanos;
            // Frames per second over the frames counted since the last sample
            if (timeSpan > 0L && AlbeNix.frameCount >= 5) {
                // The frame count minus one is the number of intervals covered; for example, 5
                // frames over 66,666,666 ns give 4 * 1,000,000,000 / 66,666,666 = 60.
                AlbeNix.fps = 1000L * (long) (AlbeNix.frameCount - 1) * 1000000L / timeSpan;
                AlbeNix.lastFrameTimeNanos = frameTimeNanos;
                // The current frame starts the next window, so the count restarts at 1, not 0.
                AlbeNix.frameCount = 1;
            }
        }
    }
}
