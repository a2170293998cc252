package perf.monitor;

import com.belnevio.read.base.util.LogWrapper;

import java.util.HashSet;

/**
 * The CPU monitor's scene sets, as its tasks (RemoveFromSetTask, AddToSetTask,
 * AddToSetAndNotifyTask) update them: the ready scenes, and the pending ones, which may be unset.
 */
public class CpuSceneMonitor {
    public final HashSet<String> readyScenes = new HashSet<>();
    public HashSet<String> pendingScenes;

    /** Logs the scene sets after a task changed them. */
    public void notifyChanged() {
        LogWrapper.info("CpuSceneMonitor", "ready scenes " + readyScenes + ", pending " + pendingScenes);
    }
}
