/*
 * Pushes the VideoMediaView's current surface into its engine holder when run. If the view has no
 * engine holder, nothing happens.
 */
package video.surface;

import android.view.Surface;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import video.player2.EngineHolder;

public final class SurfaceNotifyRunnable implements Runnable {
    public final VideoMediaView view;

    public SurfaceNotifyRunnable(VideoMediaView videoMediaView) {
        this.view = videoMediaView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VideoMediaView videoMediaView = this.view;
        CheckNpeV2.throwNpe1(videoMediaView, 0);
        // The surface is fetched at run time, not at construction, so it reflects the view's state
        // when the runnable actually executes.
        Surface surface = videoMediaView.getSurface();
        EngineHolder engineHolder = videoMediaView.engineHolder;
        if (engineHolder != null) {
            engineHolder.setSurface(surface);
        }
    }
}
