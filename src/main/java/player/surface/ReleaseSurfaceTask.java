/*
 * Tears down the controller's off-screen resources and clears each reference: the ImageReader
 * always, and both SurfaceControls on API 29+. It then drops pending handler work and stops the
 * handler thread.
 */
package player.surface;

import android.media.ImageReader;
import android.os.Build;
import android.view.SurfaceControl;

public final class ReleaseSurfaceTask implements Runnable {
    public final SeamlessChangeController owner;

    public ReleaseSurfaceTask(SeamlessChangeController seamlessChangeController) {
        this.owner = seamlessChangeController;
    }

    @Override
    public final void run() {
        SeamlessChangeController owner = this.owner;
        ImageReader imageReader = owner.imageReader;
        if (imageReader != null) {
            imageReader.close();
        }
        owner.imageReader = null;
        // SurfaceControl is public API only from API 29, so on older versions it is not touched.
        if (Build.VERSION.SDK_INT >= 29) {
            SurfaceControl surfaceControl = owner.surfaceControlOld;
            if (surfaceControl != null) {
                surfaceControl.release();
            }
            owner.surfaceControlOld = null;
            SurfaceControl surfaceControl2 = owner.surfaceControlNew;
            if (surfaceControl2 != null) {
                surfaceControl2.release();
            }
            owner.surfaceControlNew = null;
        }
        // Queued messages are removed first, so no pending 1001–1004 step runs against released
        // objects. quitSafely then ends the looper once the current message finishes.
        owner.handler.removeCallbacksAndMessages(null);
        owner.handlerThread.quitSafely();
    }
}
