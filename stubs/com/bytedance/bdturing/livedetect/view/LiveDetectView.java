// Stand-in for the Turing SDK's live-detect camera view (face liveness detection is a device service this build does not bundle): a frame holding the preview surface, with no camera and no detector behind it; its states move as the activity drives it.
package com.bytedance.bdturing.livedetect.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicInteger;

public class LiveDetectView extends FrameLayout {

    /** States: 0 idle, 1 waiting for the preview surface, 2 detecting, 3 suspended, 4 released. */
    public static final int STATE_IDLE = 0;
    public static final int STATE_WAIT_SURFACE = 1;
    public static final int STATE_DETECTING = 2;
    public static final int STATE_SUSPENDED = 3;
    public static final int STATE_RELEASED = 4;

    /** Detection-state callback the host activity registers. */
    public interface c_2 {
    }

    /** The camera preview of the view; with no camera it only records whether it runs. */
    public static final class PreviewCamera {
        public boolean previewing;

        public void startPreview() {
            previewing = true;
        }

        public void stopPreview() {
            previewing = false;
        }
    }

    /** The liveness detector; with no detector it only counts the frames it was shown. */
    public static final class Detector {
        public int frames;

        public void reset() {
            frames = 0;
        }
    }

    public final AtomicInteger state = new AtomicInteger(STATE_IDLE);
    public final TextureView textureView;
    public final PreviewCamera camera = new PreviewCamera();
    public final Detector detector = new Detector();

    private LiveDetectMaskView.b_2 boxStateListener;
    private Object debugInfoCallBack;
    private c_2 detectStateCallBack;
    private long detectTimeOut;

    /** The last detection result the host set; null before any. */
    private Boolean detectResult;

    public LiveDetectView(Context context) {
        this(context, null);
    }

    public LiveDetectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setBoxStateListener(LiveDetectMaskView.b_2 listener) {
        this.boxStateListener = listener;
    }

    public void setDetectTimeOut(long timeoutMs) {
        this.detectTimeOut = timeoutMs;
    }

    public long getDetectTimeOut() {
        return detectTimeOut;
    }

    public void setDebugInfoCallBack(Object callBack) {
        this.debugInfoCallBack = callBack;
    }

    public void setDetectStateCallBack(c_2 callBack) {
        this.detectStateCallBack = callBack;
    }

    /** Starts detecting once the preview surface exists; until then it waits for it. */
    public void start() {
        if (state.get() == STATE_RELEASED) {
            return;
        }
        if (!textureView.isAvailable()) {
            state.set(STATE_WAIT_SURFACE);
            return;
        }
        detector.reset();
        state.set(STATE_DETECTING);
        updateState(STATE_DETECTING);
        camera.startPreview();
    }

    /** Suspends a running detection; onResume of the host restarts it. */
    public void pause() {
        if (state.compareAndSet(STATE_DETECTING, STATE_SUSPENDED) || state.compareAndSet(STATE_WAIT_SURFACE, STATE_SUSPENDED)) {
            camera.stopPreview();
            updateState(STATE_SUSPENDED);
        }
    }

    public void updateState(int newState) {
        setKeepScreenOn(newState == STATE_DETECTING);
    }

    /** Shows the detection's result; with no detector the view only keeps it and stops the preview. */
    public void setDetectResult(boolean success) {
        detectResult = success;
        camera.stopPreview();
    }

    public Boolean getDetectResult() {
        return detectResult;
    }

    public void release() {
        camera.stopPreview();
        detector.reset();
        state.set(STATE_RELEASED);
        updateState(STATE_RELEASED);
        boxStateListener = null;
        debugInfoCallBack = null;
        detectStateCallBack = null;
    }
}
