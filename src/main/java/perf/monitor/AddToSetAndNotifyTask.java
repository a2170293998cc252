package perf.monitor;

import java.util.HashSet;

// Runnable (CpuSceneMonitor) - Выполняет добавление сцены и очистку ожидания
public final class AddToSetAndNotifyTask implements Runnable {
    /**
     * Moves a scene from pending to ready, then notifies.
     */
    public final CpuSceneMonitor monitor;
    public final String scene;

    @Override
    public final void run() {
        CpuSceneMonitor monitor = this.monitor;
        String currentScene = this.scene;

        // Добавление сцены в множество готовности
        monitor.readyScenes.add(currentScene);

        // Удаление из ожидания
        HashSet<String> pendingScenes = monitor.pendingScenes;
        // pendingScenes may be null; readyScenes is assumed non-null.
        if (pendingScenes != null) {
            pendingScenes.remove(currentScene);
        }

        // Уведомление об изменении
        monitor.notifyChanged();
    }

    public AddToSetAndNotifyTask(CpuSceneMonitor monitor, String scene) {
        this.monitor = monitor;
        this.scene = scene;
    }
}
