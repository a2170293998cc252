package app.activate;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import activate.TimerTaskHelper;
import app.log10.DalneTroLogger;
import image.cache3.ConfigStore;
import schema.LuckyDogSchemaBean;

/**
 * The old cross-zone reading timer: the token it counts for, the durations the scene timer hands
 * it, and the state it keeps across a trip to the background.
 */
public final class AppActivateTimerManager {
    private static final AppActivateTimerManager INSTANCE = new AppActivateTimerManager();
    static final String KEY_DURATION = "app_activate_timer_duration";

    public final CopyOnWriteArraySet<String> crossTokens = TimerTaskHelper.getCrossTokens();
    public volatile String activityId;
    public volatile LuckyDogSchemaBean schemaBean;
    public volatile boolean running;
    public volatile int startDuration;
    public volatile int totalDuration = ConfigStore.getInstance().getInt(KEY_DURATION, 0);
    public final Map<String, Integer> durations = new HashMap<>();
    public volatile int uploadedDuration;

    public static AppActivateTimerManager getInstance() {
        return INSTANCE;
    }

    public void start(boolean fromSchema) {
        running = true;
        DalneTroLogger.INSTANCE.info("AppActivateTimerManager", "start fromSchema = " + fromSchema + " token = " + crossTokens);
    }

    public synchronized void updateDuration(int startDuration, int totalDuration, Map<String, Integer> durationMap, boolean fromSceneTimer) {
        this.startDuration = startDuration;
        this.totalDuration = totalDuration;
        durations.clear();
        if (durationMap != null) {
            durations.putAll(durationMap);
        }
    }

    public void saveState() {
        ConfigStore.getInstance().putInt(KEY_DURATION, totalDuration);
    }

    /** Takes the time counted since the last upload, while a token is being counted. */
    public synchronized void checkUpload2(boolean force) {
        if (!running || crossTokens.isEmpty() || (!force && totalDuration <= uploadedDuration)) {
            return;
        }
        DalneTroLogger.INSTANCE.info("AppActivateTimerManager", "upload " + (totalDuration - uploadedDuration) + "s for " + crossTokens);
        uploadedDuration = totalDuration;
    }
}
