package player.surface;

import android.app.Activity;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.SurfaceControl;
import android.view.SurfaceView;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.base.util.ThreadUtils;
import com.ss.ttvideoengine.TTVideoEngine;

import kotlin.jvm.functions.Function0;

/**
 * The seamless surface hand-over of a player. PlayerHolder keeps it only as a type; its pieces
 * read and set the state below, and its switch messages run on its own handler thread.
 */
public class SeamlessChangeController {
    public final LogHelper log;
    public Activity activity;
    public TTVideoEngine engine;
    public SurfaceView surfaceView;
    public ImageReader imageReader;
    public SurfaceControl surfaceControlOld;
    public SurfaceControl surfaceControlNew;
    public volatile boolean isFirstFrameRendered;
    public volatile boolean isReleased;
    public final HandlerThread handlerThread = new HandlerThread("SeamlessChange");
    public final Handler handler;
    public final EngineCallbackAdapter engineCallback = new EngineCallbackAdapter(this);
    public final DelayRestoreTask delayRestoreTask = new DelayRestoreTask(this);

    public SeamlessChangeController(LogHelper log) {
        this.log = log;
        handlerThread.start();
        handler = new SurfaceHandler(this, handlerThread.getLooper());
    }

    public LogHelper getLogger() {
        return log;
    }

    public SurfaceControl getOldSurfaceControl() {
        return surfaceControlOld;
    }

    public SurfaceControl getNewSurfaceControl() {
        return surfaceControlNew;
    }

    /** Shows the view again where it stood, then calls back after its next draw. */
    public void attachView(SurfaceView view, Function0 onAttached) {
        if (view == null) {
            return;
        }
        surfaceView = view;
        view.post(new RestoreViewPositionTask(this, view, null, null, onAttached));
    }

    /** Gives the player its surface back: the switch is over. */
    public void restoreSurface() {
        log.i("restoreSurface");
        endSeamlessChange();
    }

    /** Ends the switch once: the fallback and engine callback go, the surfaces are released. */
    public void endSeamlessChange() {
        if (isReleased) {
            return;
        }
        isReleased = true;
        ThreadUtils.removeForegroundRunnable(delayRestoreTask);
        if (engine != null) {
            engine.removeVideoEngineCallback(engineCallback);
        }
        handler.post(new ReleaseSurfaceTask(this));
    }
}
