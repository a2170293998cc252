/*
 * Main-thread step that finishes the switch once the VideoSurface's extra surface has drawn.
 * Guarded by the first-frame flag, it cancels the timeout restore and attaches the view. It makes
 * the SurfaceView both the VideoSurface's extra render surface and the engine's output, drops the
 * draw listener, and restores the surface.
 */
package player.surface;

import android.view.SurfaceView;

import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.component.shortvideo.api.config.jalbero.EngineHardwareBufferConfig;
import com.ss.texturerender.VideoSurface;
import com.ss.ttvideoengine.TTVideoEngine;

public final class SurfaceSetupTask implements Runnable {
    public final SeamlessChangeController owner;
    public final SurfaceView surfaceView;
    public final VideoSurface videoSurface;
    public final TTVideoEngine engine;

    public SurfaceSetupTask(SeamlessChangeController seamlessChangeController, SurfaceView surfaceView, VideoSurface videoSurface, TTVideoEngine tTVideoEngine) {
        this.owner = seamlessChangeController;
        this.surfaceView = surfaceView;
        this.videoSurface = videoSurface;
        this.engine = tTVideoEngine;
    }

    @Override
    public final void run() {
        SeamlessChangeController owner = this.owner;
        // Runs its body at most once while the flag stays set. The first run sets
        // isFirstFrameRendered, so repeated draw callbacks, or a run after message 1003, do
        // nothing.
        boolean condition = !owner.isFirstFrameRendered;
        if (condition) {
            ThreadUtils.removeForegroundRunnable(owner.delayRestoreTask);
            owner.isFirstFrameRendered = true;
            // A null callback is passed, so none of the 1001/1002 steps that FirstFrameCallback
            // would post are started here.
            owner.attachView(surfaceView, null);
            videoSurface.setExtraRenderSurface(surfaceView.getHolder().getSurface(), 2);
            // The same config switch as in message 1002 selects which setSurface form is used.
            if (EngineHardwareBufferConfig.Companion.getInstance().enableSurfaceControl) {
                engine.setSurface(surfaceView.getHolder().getSurface(), true);
            } else {
                engine.setSurface(surfaceView.getHolder().getSurface());
            }
            videoSurface.setIntOption(141, 0);
            // Clearing the listener stops further extra-surface draws from scheduling this task
            // again.
            videoSurface.setOnExtraSurfaceDrawListener(null);
            owner.restoreSurface();
        }
    }
}
