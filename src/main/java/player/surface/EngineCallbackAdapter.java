/*
 * Engine callback for the first frame drawn after a surface change. It first unregisters itself
 * from the controller's current engine, so each registration fires once. It then posts message
 * 1004 to the controller's handler, which hides the new SurfaceControl and restores the surface on
 * the main thread.
 */
package player.surface;

import android.os.Handler;

import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.VideoEngineCallback;

public final class EngineCallbackAdapter implements VideoEngineCallback {
    public final SeamlessChangeController owner;

    public EngineCallbackAdapter(SeamlessChangeController seamlessChangeController) {
        this.owner = seamlessChangeController;
    }

    @Override
    public final void OnFirstFrameAfterSurfaceChange(TTVideoEngine engine) {
        // The interface's default handling runs before the controller-specific steps.
        VideoEngineCallback.super.OnFirstFrameAfterSurfaceChange(engine);
        TTVideoEngine tTVideoEngine = owner.engine;
        if (tTVideoEngine != null) {
            tTVideoEngine.removeVideoEngineCallback(this);
        }
        Handler handler = owner.handler;
        handler.sendMessage(handler.obtainMessage(1004));
    }
}
