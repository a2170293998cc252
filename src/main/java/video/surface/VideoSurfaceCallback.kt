/*
 * Relays surface lifecycle events from the view to its engine holder: creation attaches the
 * surface and drains actions queued meanwhile, destruction detaches it from the engine, and size
 * changes are forwarded.
 */
package video.surface

import com.zenlafen.tasm.base.LLog
import com.ss.ttvideoengine.TTVideoEngineConfig

private const val TAG = "SVideoMediaView_Debug"

class VideoSurfaceCallback(private val view: VideoMediaView) : SurfaceStateListener {
    override fun onSurfaceCreated() {
        LLog.i(TAG, "onSurfaceCreated, SurfaceMediaView:" + view + " + surface: " + view.surface);
        view.engineHolder?.setSurface(view.surface);

        // Run the actions queued while no surface was available
        if (!view.isRunningPending && view.pendingActions.isNotEmpty()) {
            // The flag stops a nested surface creation, triggered from inside an action, from
            // draining the same queue again.
            view.isRunningPending = true
            try {
                while (view.pendingActions.isNotEmpty()) {
                    // Copying then clearing lets actions enqueue new work while running; the outer
                    // loop repeats until a pass adds nothing.
                    val actions = ArrayList(view.pendingActions)
                    view.pendingActions.clear()
                    for (it in actions) {
                        it.run()
                    }
                }
            } finally {
                // Reset in finally so a throwing action leaves later drains possible.
                view.isRunningPending = false
            }
        }
    }

    override fun onSurfaceDestroyed() {
        LLog.w(TAG, "onSurfaceDestroyed SurfaceMediaView:" + view);
        val engine = view.engineHolder?.engine;
        if (engine != null) {
            val videoSurface = engine.textureSurface;
            if (videoSurface != null) {
                videoSurface.setIntOption(9, 1);
                videoSurface.updateRenderSurface(null);
                videoSurface.setIntOption(9, 0);
            } else {
                val timeout = engine.getLongOption(950);
                val destroyTimeout = TTVideoEngineConfig.setSurfaceTimeoutForDestroy;
                // Long.MIN_VALUE is treated as unset, so the engine's own option value is used
                // instead.
                engine.setSurfaceSync(null, if ((destroyTimeout != Long.MIN_VALUE)) destroyTimeout else timeout);
            }
        }

        // The holder is cleared only after the engine-side surface has been released above.
        view.engineHolder?.setSurface(null);
    }

    override fun onSurfaceChanged(width: Int, height: Int) {
        LLog.w(TAG, "onSurfaceChanged SurfaceMediaView:" + view + "  " + view.width + " " + view.height);
        view.engineHolder?.onSizeChanged(width, height);
    }
}
