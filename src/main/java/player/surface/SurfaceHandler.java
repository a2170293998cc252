/*
 * Handler that performs the surface switch as numbered steps on its looper. 1003 marks the first
 * frame and attaches the new view with a FirstFrameCallback. That callback posts 1001, which hides
 * and releases the old SurfaceControl, and 1002, which points the engine at the new SurfaceView.
 * The engine's first frame after the change then posts 1004, which hides the new SurfaceControl
 * and restores the surface on the main thread. Any other code is ignored.
 */
package player.surface;

import android.os.Looper;
import android.os.Message;
import android.view.SurfaceControl;
import android.view.SurfaceView;

import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.component.shortvideo.api.config.jalbero.EngineHardwareBufferConfig;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;
import com.ss.ttvideoengine.TTVideoEngine;

public final class SurfaceHandler extends HandlerDelegate {
    public final SeamlessChangeController owner;

    public SurfaceHandler(SeamlessChangeController seamlessChangeController, Looper looper) {
        super(looper);
        this.owner = seamlessChangeController;
    }

    @Override
    public final void handleMessage(Message msg) {
        CheckNpeV2.throwNpe1(msg, 0);
        super.handleMessage(msg);
        switch (msg.what) {
            case 1001: {
                owner.log.i("hide surfaceControlForOld");
                SurfaceControl surfaceControl = this.owner.surfaceControlOld;
                if (surfaceControl != null) {
                    // An already invalid control is handled like a missing one and skipped.
                    if (!surfaceControl.isValid()) {
                        surfaceControl = null;
                    }
                    if (surfaceControl != null) {
                        SeamlessChangeController controller = this.owner;
                        SurfaceControl.Transaction transaction = new SurfaceControl.Transaction();
                        // One applied transaction detaches the layer, shrinks its buffer to 1x1
                        // and hides it, taking the old layer off screen together. It is then
                        // released and the field nulled, so ReleaseSurfaceTask finds null and does
                        // not release it twice.
                        transaction.reparent(surfaceControl, null).setBufferSize(surfaceControl, 1, 1).setVisibility(surfaceControl, false).apply();
                        transaction.close();
                        surfaceControl.release();
                        controller.surfaceControlOld = null;
                    }
                }
                return;
            }

            case 1002: {
                owner.log.i("reset newSurfaceView");
                SurfaceView newSurfaceView = owner.surfaceView;
                // With no new SurfaceView there is nothing to switch the engine to.
                if (newSurfaceView == null) {
                    return;
                }

                // With the SurfaceControl config enabled, the two-argument setSurface is called
                // with true; otherwise the single-argument form is used.
                if (EngineHardwareBufferConfig.Companion.getInstance().enableSurfaceControl) {
                    TTVideoEngine engine = owner.engine;
                    if (engine != null) {
                        engine.setSurface(newSurfaceView.getHolder().getSurface(), true);
                    }
                } else {
                    TTVideoEngine engine = owner.engine;
                    if (engine != null) {
                        engine.setSurface(newSurfaceView.getHolder().getSurface());
                    }
                }
                return;
            }

            case 1003: {
                owner.log.i("onFirstFrameRendered");
                SeamlessChangeController controller = owner;
                // Setting the flag and cancelling delayRestoreTask keep the timeout fallback from
                // restoring the surface once the switch has begun.
                controller.isFirstFrameRendered = true;
                ThreadUtils.removeForegroundRunnable(controller.delayRestoreTask);
                owner.attachView(owner.surfaceView, new FirstFrameCallback(owner));
                return;
            }

            case 1004: {
                owner.log.i("hide surfaceControlForNew");
                SurfaceControl surfaceControl3 = owner.surfaceControlNew;
                if (surfaceControl3 != null) {
                    if (!surfaceControl3.isValid()) {
                        surfaceControl3 = null;
                    }
                    if (surfaceControl3 != null) {
                        // Unlike 1001, the new control is only hidden. It stays in
                        // surfaceControlNew, and ReleaseSurfaceTask releases it.
                        SurfaceControl.Transaction transaction = new SurfaceControl.Transaction();
                        transaction.reparent(surfaceControl3, null).setBufferSize(surfaceControl3, 1, 1).setVisibility(surfaceControl3, false).apply();
                        transaction.close();
                    }
                }

                // restoreSurface is scheduled even when the new control was missing or invalid,
                // and always on the main thread.
                ThreadUtils.runInMain(() -> {
                    owner.restoreSurface();
                });
                return;
            }

            default:
                return;
        }
    }
}
