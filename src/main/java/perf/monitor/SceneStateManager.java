package perf.monitor;

import com.belnevio.read.base.util.LogWrapper;

import java.util.HashSet;

/** The app-wide scene sets: the ready scenes and the pending ones, which may be unset. */
public final class SceneStateManager {
    public static final SceneStateManager INSTANCE = new SceneStateManager();
    public static final HashSet<String> readyScenes = new HashSet<>();
    public static HashSet<String> pendingScenes;

    private SceneStateManager() {
    }

    /** Logs the scene sets after a task changed them. */
    public void notifyChanged() {
        LogWrapper.info("SceneStateManager", "ready scenes " + readyScenes + ", pending " + pendingScenes);
    }
}
