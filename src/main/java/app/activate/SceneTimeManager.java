package app.activate;

import android.os.SystemClock;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The SDK's own scene timer: counts the seconds while counting (reading, or the app in front) and
 * hands them to the activate timer when it stops.
 */
public final class SceneTimeManager {
    private static final SceneTimeManager INSTANCE = new SceneTimeManager();

    public volatile boolean isCounting;
    public volatile boolean isReading;
    public volatile boolean isBackground;
    public final Set<String> readScenes = new CopyOnWriteArraySet<>();
    public final Map<String, Integer> sceneDurations = new ConcurrentHashMap<>();
    public volatile int countedSeconds;
    private long startedAt;

    public static SceneTimeManager getInstance() {
        return INSTANCE;
    }

    public synchronized void startCount() {
        if (isCounting && startedAt == 0) {
            startedAt = SystemClock.elapsedRealtime();
        }
    }

    public synchronized void stopCount() {
        if (startedAt == 0 || isCounting) {
            return;
        }
        countedSeconds += (int) ((SystemClock.elapsedRealtime() - startedAt) / 1000);
        startedAt = 0;
        AppActivateTimerManager.getInstance().updateDuration(countedSeconds, countedSeconds, sceneDurations, true);
    }
}
