package app.novel.bridge;

import java.util.Map;

/** The reading-time pendant's task service: its state, cached values and the reports of consumed time. */
public interface NovelPendantBridge {
    Map<String, String> getParams();

    void onEnterBackground();

    void onEnterForeground();

    void refresh();

    boolean isVisible();

    void removeKey(String key);

    String getCachedValue(String key);

    void updateState(int count, String behavior);

    void reportDuration(long duration, String scene);

    void reportStatus(int count, String behavior, String scene);

    /** The circle task state of task {@code taskId}; null when it has none. */
    app.task.reward2.TaskConfig2 getTaskModel(int taskId);
}
