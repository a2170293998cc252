/*
 * Relays SurfaceHolder lifecycle events for a SurfaceVideoView. Each callback logs the view and
 * its current surface under the SurfaceVideoView_Debug tag, then forwards the event to the view's
 * listener field when it is set. surfaceChanged also asks the view to lay out again when the new
 * size is positive.
 */
package video.surface;

import android.view.SurfaceHolder;

import com.zenlafen.tasm.base.LLog;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class SurfaceHolderCallback implements SurfaceHolder.Callback {
    public final SurfaceVideoView view;

    public SurfaceHolderCallback(SurfaceVideoView surfaceVideoView) {
        this.view = surfaceVideoView;
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(final SurfaceHolder holder, final int format, final int width, final int height) {
        CheckNpeV2.throwNpe1(holder, 0);
        LLog.i("SurfaceVideoView_Debug", "surfaceChanged, SurfaceVideoView:" + this.view + " surface: " + this.view.getSurface());
        // With no listener, surfaceChanged only logs, and even the layout request is skipped.
        if (this.view.listener != null) {
            // A zero or negative dimension, such as 0 by 1080, skips requestLayout, but the size
            // is still reported to the listener below.
            if (this.view.getHolder() != null && width > 0 && height > 0) {
                this.view.requestLayout();
            }
            // The listener field is read again into a local and null-checked before the call.
            SurfaceStateListener surfaceStateListener = this.view.listener;
            if (surfaceStateListener != null) {
                surfaceStateListener.onSurfaceChanged(width, height);
            }
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(final SurfaceHolder holder) {
        CheckNpeV2.throwNpe1(holder, 0);
        LLog.i("SurfaceVideoView_Debug", "onSurfaceCreated, SurfaceVideoView:" + this.view + " surface: " + this.view.getSurface());
        SurfaceStateListener surfaceStateListener = this.view.listener;
        if (surfaceStateListener != null) {
            surfaceStateListener.onSurfaceCreated();
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(final SurfaceHolder holder) {
        CheckNpeV2.throwNpe1(holder, 0);
        LLog.i("SurfaceVideoView_Debug", "surfaceDestroyed, SurfaceVideoView:" + this.view + " surface: " + this.view.getSurface());
        SurfaceStateListener surfaceStateListener = this.view.listener;
        if (surfaceStateListener != null) {
            surfaceStateListener.onSurfaceDestroyed();
        }
    }
}
