/*
 * Contract for adding, removing and querying tasks by id, and for registering message sinks
 * against scene keys or removing them.
 */
package quanotia;

import java.util.List;

public interface LuckyTaskManager {
    void addTask(LuckyTaskInfo taskInfo);
    void removeTask(String taskId);
    List<LuckyTaskInfo> queryTasks(List<String> taskIds);
    void registerListeners(LuckyMessageSink listener, List<String> sceneKeys);
    void unregisterListener(LuckyMessageSink listener);
}
