/*
 * Re-registers the shared AlbeNix frame callback for the next frame, removing it first so it is
 * queued at most once.
 */
package reader.monitor2;

import android.view.Choreographer;

public final class FrameCallbackReposter implements Runnable {
    @Override
    public final void run() {
        Choreographer.getInstance().removeFrameCallback(AlbeNix.frameCallback);
        Choreographer.getInstance().postFrameCallback(AlbeNix.frameCallback);
    }
}
