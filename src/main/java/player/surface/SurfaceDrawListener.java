/*
 * Receives the VideoSurface's extra-surface draw callbacks and hands the real switch to
 * SurfaceSetupTask on the main thread. It passes along the controller, SurfaceView, VideoSurface
 * and engine captured at construction. Each callback schedules a task. That task acts only while
 * no first frame is marked, and it removes this listener, so later draws change nothing.
 */
package player.surface;

import android.view.Surface;
import android.view.SurfaceView;

import com.belnevio.read.base.util.ThreadUtils;
import com.ss.texturerender.VideoSurface;
import com.ss.ttvideoengine.TTVideoEngine;

public final class SurfaceDrawListener implements VideoSurface.OnExtraSurfaceDrawListener {
    public final SeamlessChangeController owner;
    public final SurfaceView surfaceView;
    public final VideoSurface videoSurface;
    public final TTVideoEngine engine;

    public SurfaceDrawListener(SeamlessChangeController seamlessChangeController, SurfaceView surfaceView, VideoSurface videoSurface, TTVideoEngine tTVideoEngine) {
        this.owner = seamlessChangeController;
        this.surfaceView = surfaceView;
        this.videoSurface = videoSurface;
        this.engine = tTVideoEngine;
    }

    @Override
    public final void onExtraSurfaceDraw(Surface surface, long time) {
        SeamlessChangeController owner = this.owner;
        SurfaceView surfaceView = this.surfaceView;
        VideoSurface videoSurface = this.videoSurface;
        TTVideoEngine engine = this.engine;
        owner.log.i("OnExtraSurfaceDraw, reset view position and SurfaceView");
        // View and engine calls are moved onto the main thread through ThreadUtils.runInMain. The
        // surface and time arguments are not used.
        ThreadUtils.runInMain(new SurfaceSetupTask(owner, surfaceView, videoSurface, engine));
    }
}
