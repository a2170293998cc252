/*
 * Detaches the recycler FPS hub for a scene from recyclerTracers and clears it. A scene with no
 * hub is a no-op, and the debug log is written only when a hub was removed.
 */
package perf.monitor;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.util.DebugManager;

public final class FpsClearTask implements Runnable {
    public final String scene;

    public FpsClearTask(String str) {
        this.scene = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String scene = this.scene;
        AnalyticsHub remove = AnalyticsHub.recyclerTracers.remove(scene);
        if (remove != null) {
            remove.clear();
            if (DebugManager.isDebugBuild()) {
                LogWrapper.info("AlbeNixWrapper", "scene(" + scene + ") clear recyclerview fps monitor.");
            }
        }
    }
}
