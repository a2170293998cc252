/*
 * Drops a scene from both the ready and pending sets of a CpuSceneMonitor, skipping the pending
 * set when it is null.
 */
package perf.monitor;

import java.util.HashSet;

// Runnable (CpuSceneMonitor) - Выполняет удаление сцены из множеств
public final class RemoveFromSetTask implements Runnable {
    public final CpuSceneMonitor monitor;
    public final String scene;

    /**
     * Unlike AddToSetTask, this does not call notifyChanged, so no change notification follows a
     * removal.
     */
    @Override
    public final void run() {
        CpuSceneMonitor monitor = this.monitor;
        String currentScene = this.scene;

        // Удаление сцены из множеств (readyScenes, pendingScenes)
        monitor.readyScenes.remove(currentScene);

        HashSet<String> pendingScenes = monitor.pendingScenes;
        if (pendingScenes != null) {
            pendingScenes.remove(currentScene);
        }
    }

    public RemoveFromSetTask(CpuSceneMonitor monitor, String scene) {
        this.monitor = monitor;
        this.scene = scene;
    }
}
