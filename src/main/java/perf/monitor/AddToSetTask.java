package perf.monitor;

import java.util.HashSet;

// Runnable (CpuSceneMonitor) - Выполняет добавление сцены
public final class AddToSetTask implements Runnable {
    /**
     * Same steps as AddToSetAndNotifyTask: mark the scene ready, drop it from pending, notify.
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

    public AddToSetTask(CpuSceneMonitor monitor, String scene) {
        this.monitor = monitor;
        this.scene = scene;
    }
}
