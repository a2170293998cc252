/*
 * Moves a scene from the pending set into the ready set of the shared SceneStateManager, then
 * calls notifyChanged; the null check lets this run when no pending set exists.
 */
package perf.monitor;

import java.util.HashSet;

public final class AddPendingSceneTask implements Runnable {
    public final String scene;

    public AddPendingSceneTask(String str) {
        this.scene = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = this.scene;
        SceneStateManager sceneStateManager = SceneStateManager.INSTANCE;
        SceneStateManager.readyScenes.add(str);
        HashSet<String> pendingScenes = SceneStateManager.pendingScenes;
        if (pendingScenes != null) {
            pendingScenes.remove(str);
        }
        sceneStateManager.notifyChanged();
    }
}
