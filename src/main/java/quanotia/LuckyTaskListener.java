/*
 * Listener that owns a task key, answers hasTask, and is told when tasks start or end.
 */
package quanotia;

public interface LuckyTaskListener {
    String getTaskKey();
    boolean hasTask(String taskKey);
    void onTaskEnd(String taskKey, QuanoTiaExtra extra);
    void onTaskStart(String taskKey, QuanoTiaExtra extra);
}
