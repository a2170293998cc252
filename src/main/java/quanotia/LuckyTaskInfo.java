/*
 * Describes a task by its id and by whether it is enabled.
 */
package quanotia;

public interface LuckyTaskInfo {
    String getTaskId();
    boolean isEnabled();
}
