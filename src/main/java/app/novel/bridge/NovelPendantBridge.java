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
}
