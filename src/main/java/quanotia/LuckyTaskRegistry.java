/*
 * Registers and unregisters task listeners, and dispatches a task by key, with extra data, to a
 * scene.
 */
package quanotia;

public interface LuckyTaskRegistry {
    void registerTask(LuckyTaskListener listener);
    void unregisterTask(LuckyTaskListener listener);
    void dispatchTask(String taskKey, QuanoTiaExtra extra, String sceneKey);
}
