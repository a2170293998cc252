/*
 * Hands the VideoMediaView's surface, read when run() executes, to the view's engine holder. A
 * null engine holder makes the run a no-op.
 */
package video.surface;

import android.view.Surface;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import video.player2.EngineHolder;

public final class SurfaceRefreshRunnable implements Runnable {
    public final VideoMediaView view;

    public SurfaceRefreshRunnable(VideoMediaView videoMediaView) {
        this.view = videoMediaView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VideoMediaView videoMediaView = this.view;
        CheckNpeV2.throwNpe1(videoMediaView, 0);
        // These are the same steps as SurfaceNotifyRunnable: read the surface, then set it only if
        // an engine holder exists.
        Surface surface = videoMediaView.getSurface();
        EngineHolder engineHolder = videoMediaView.engineHolder;
        if (engineHolder != null) {
            engineHolder.setSurface(surface);
        }
    }
}
