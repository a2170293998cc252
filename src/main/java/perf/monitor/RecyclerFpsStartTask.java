/*
 * Starts recycler-view FPS monitoring for a monitored scene, keeping one AnalyticsHub per scene in
 * recyclerTracers; FpsClearTask later removes and clears that hub.
 */
package perf.monitor;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.util.DebugManager;

import java.util.Map;

public final class RecyclerFpsStartTask implements Runnable {
    public final String scene;
    public final int type;
    public final Map params;

    public RecyclerFpsStartTask(String str, int i, Map map) {
        this.scene = str;
        this.type = i;
        this.params = map;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String scene = this.scene;
        int type = this.type;
        Map map = this.params;
        if (SceneFilter.isMonitored(scene)) {
            AnalyticsHub hub = AnalyticsHub.recyclerTracers.get(scene);
            // The first start for a scene creates and registers the hub; later starts reuse it.
            if (hub == null) {
                if (DebugManager.isDebugBuild()) {
                    LogWrapper.info("AlbeNixWrapper", "scene(" + scene + ") start recyclerview fps monitor.");
                }
                hub = new AnalyticsHub();
                AnalyticsHub.recyclerTracers.put(scene, hub);
            }
            // Called on every start, including for an existing hub, passing the type and params
            // with a null last argument.
            hub.startRecyclerMonitor(type, scene, map, null);
        }
    }
}
