package app.polaris.task2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.belnevio.read.app.App;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.polaris.model.SingleTaskModel;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.util.ToastUtils;
import com.ss.android.messagebus.BusProvider;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import app.polaris.popup.TaskModelManager;
import events.TaskListRequestFinishEvent;
import io.reactivex.Single;
import taskevent.TaskListRequestFinish;

/**
 * The gold-coin tasks of the day: the task cache of the last task-list fetch, the consumption
 * times they count (reading, listening, short video, per day, kept in SharedPreferences), the
 * timer state of the pendant, and the keys put in the cold blacklist ("small dark room") for the
 * rest of a day.
 *
 * The task list comes in through {@link #updateTaskCache(PolarisTaskCache)} and the times through
 * {@link #onConsumeTime(String, long)}; the fetch methods hand out what the cache holds.
 */
public class PolarisTaskManager {
    private static final String TAG = "PolarisTaskManager";
    private static final String PREFS = "polaris_task_manager";
    private static final String KEY_TIME_CACHE = "time_cache";
    private static final String KEY_COLD_PREFIX = "cold_blacklist_";
    private static final String KEY_LAST_REWARD_AT = "last_reward_at";
    /** A scene timer that has not ticked for this long counts as stopped. */
    static final long RUNNING_WINDOW_MILLIS = 5_000L;

    /** Reading of publications: counts as reading and as publication reading. */
    public static final String SCENE_PUBLICATION = "consume_from_publication";

    public static final PolarisTaskManager instance = new PolarisTaskManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Object lock = new Object();
    private volatile PolarisTaskCache taskCache = new PolarisTaskCache();
    private volatile boolean initialized;
    private TaskTimeCache timeCache;
    private String lastScene;
    private long lastConsumeAt;
    private int stage;
    private String source = "";

    public static PolarisTaskManager getInstance() {
        return instance;
    }

    PolarisTaskManager() {
    }

    // ---- task list ----

    /**
     * Takes the task list of a fetch: from now on every lookup answers from it, and the
     * list-returned events go out on the bus.
     */
    public void updateTaskCache(PolarisTaskCache cache) {
        taskCache = cache == null ? new PolarisTaskCache() : cache;
        initialized = true;
        LogWrapper.info(TAG, "task list updated, %d tasks", taskCache.getAllTasks().size());
        BusProvider.post(new TaskListRequestFinishEvent());
        BusProvider.post(new TaskListRequestFinish());
    }

    /**
     * Refreshes the task list off the caller's thread. No task request is made here, so a list
     * already taken is taken again and its listeners hear it again; before any, nothing happens.
     */
    public void updateTaskListAsync() {
        mainHandler.post(() -> {
            if (initialized) {
                updateTaskCache(taskCache);
            }
        });
    }

    /** The task cache of the last fetch; an empty one before any. */
    public PolarisTaskCache getTaskCache() {
        return taskCache;
    }

    /** The enhanced-delivery config of the last fetch; an empty config (no style, no auto claim) without one. */
    public PolarisTaskCache.EnhanceConfig getConfig() {
        PolarisTaskCache.EnhanceConfig config = taskCache.getEnhanceConfig();
        return config == null ? new PolarisTaskCache.EnhanceConfig() : config;
    }

    /** True once a task list has come in. */
    public boolean isInitialized() {
        return initialized;
    }

    /** The task with key {@code key}, in the main list or the extra list; null when absent. */
    public SingleTaskModel findTask(String key) {
        return taskCache.getTask(key);
    }

    /** The task with key {@code key} in {@code manager}; null when either is missing. */
    public SingleTaskModel findTaskModel(String key, TaskModelManager manager) {
        return findTaskByKey(key, manager);
    }

    /** The task with key {@code key} in {@code manager}; null when either is missing. */
    public static SingleTaskModel findTaskByKey(String key, TaskModelManager manager) {
        return manager == null ? null : manager.findTaskModel(key);
    }

    /** The take-cash task: the first task whose key starts with "take_cash"; null when absent. */
    public SingleTaskModel getRaldeRexTaskModel() {
        for (SingleTaskModel task : allTasks()) {
            if (task.key != null && task.key.startsWith("take_cash")) {
                return task;
            }
        }
        return null;
    }

    /** The first short-video task (read type "short_video"); null when absent. */
    public SingleTaskModel getShortVideoTaskModel() {
        for (SingleTaskModel task : allTasks()) {
            if ("short_video".equals(task.readType)) {
                return task;
            }
        }
        return null;
    }

    /** The reading-time tasks, in segment order. */
    public List<SingleTaskModel> getReadTaskList() {
        return taskCache.getTasks(PolarisTaskCache.TYPE_READ);
    }

    /** The merged tasks (reading and listening counted together). */
    public List<SingleTaskModel> getMergeTaskList() {
        return taskCache.getTasks(PolarisTaskCache.TYPE_MERGE);
    }

    /** The listening-time tasks, in segment order. */
    public List<SingleTaskModel> getTaskModels() {
        return taskCache.getTasks(PolarisTaskCache.TYPE_LISTEN);
    }

    /** The listening-time tasks (callers count the ones not completed whose time is reached). */
    public List<SingleTaskModel> getCompletedTasks() {
        return getTaskModels();
    }

    /** Timed tasks not completed whose time today has reached their seconds: rewards waiting to be received. */
    public List<SingleTaskModel> getUnreceivedTasks() {
        TaskTimeCache cache = getCache();
        List<SingleTaskModel> unreceived = new ArrayList<>();
        List<SingleTaskModel> timed = new ArrayList<>(getReadTaskList());
        timed.addAll(getTaskModels());
        timed.addAll(getMergeTaskList());
        for (SingleTaskModel task : timed) {
            if (task != null && !task.completed && getModelTime(cache, task) >= task.getRealSeconds() * 1000L) {
                unreceived.add(task);
            }
        }
        return unreceived;
    }

    /** A fetch of the task list: the current task list as a TaskModelManager. */
    public Single<TaskModelManager> fetchTaskCache(boolean force) {
        return Single.fromCallable(() -> new TaskModelManager(allTasks()));
    }

    /** The main task list. */
    public Single<List<SingleTaskModel>> fetchTaskList() {
        return Single.fromCallable(() -> (List<SingleTaskModel>) new ArrayList<>(taskCache.getAllTasks()));
    }

    /** The extra task list. */
    public Single<List<SingleTaskModel>> fetchExtraTaskList() {
        return Single.fromCallable(() -> (List<SingleTaskModel>) new ArrayList<>(taskCache.getExtraTasks()));
    }

    /** The task with key {@code key}; fails with NoSuchElementException when the list has none. */
    public Single<SingleTaskModel> loadTask(String key) {
        return Single.fromCallable(() -> {
            SingleTaskModel task = findTask(key);
            if (task == null) {
                throw new NoSuchElementException("no task " + key);
            }
            return task;
        });
    }

    /** The task of {@code key} as a result that tells whether it is finished; an absent task counts as finished. */
    public Single<PolarisTaskResult> getTask(String key) {
        return Single.fromCallable(() -> new PolarisTaskResult(key, findTask(key)));
    }

    private List<SingleTaskModel> allTasks() {
        List<SingleTaskModel> all = new ArrayList<>(taskCache.getAllTasks());
        all.addAll(taskCache.getExtraTasks());
        all.removeAll(Collections.singleton(null));
        return all;
    }

    // ---- state ----

    /** True while a scene timer is counting: time came in within the last few seconds. */
    public boolean isRunning() {
        synchronized (lock) {
            return lastConsumeAt > 0 && System.currentTimeMillis() - lastConsumeAt < RUNNING_WINDOW_MILLIS;
        }
    }

    /** True when the fetch holds merged tasks: every segment counts the merged time then. */
    public boolean isFinished() {
        return !getMergeTaskList().isEmpty();
    }

    /** True when there are reading-time tasks and all of them are completed. */
    public boolean isTaskNineCompleted() {
        List<SingleTaskModel> tasks = getReadTaskList();
        if (tasks.isEmpty()) {
            return false;
        }
        for (SingleTaskModel task : tasks) {
            if (!task.completed) {
                return false;
            }
        }
        return true;
    }

    /** True when a task list came in without any timed task (reading, listening or merged). */
    public boolean isReady() {
        return initialized && getReadTaskList().isEmpty() && getTaskModels().isEmpty() && getMergeTaskList().isEmpty();
    }

    /** True when some listening-time task is still open. */
    public boolean isActive() {
        for (SingleTaskModel task : getTaskModels()) {
            if (!task.completed) {
                return true;
            }
        }
        return false;
    }

    /** True when the task exists, is not completed and is not in the cold blacklist. */
    public boolean isTaskAvailable(String key) {
        SingleTaskModel task = findTask(key);
        return task != null && !task.completed && !isInColdBlacklist(key);
    }

    /** Puts {@code key} in the cold blacklist for the rest of the day of {@code timeMillis}. */
    public void scheduleAt(long timeMillis, String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        prefs().edit().putInt(KEY_COLD_PREFIX + key, dayOf(timeMillis)).apply();
    }

    /** True when {@code key} was put in the cold blacklist today. */
    public boolean isInColdBlacklist(String key) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        return prefs().getInt(KEY_COLD_PREFIX + key, 0) == dayOf(System.currentTimeMillis());
    }

    /** Records the error code of a failed finish-task request. */
    public void setStage(int errorCode) {
        synchronized (lock) {
            stage = errorCode;
        }
        LogWrapper.info(TAG, "task request failed, code=%d", errorCode);
    }

    /** A failed reward request: records its code like {@link #setStage(int)}. */
    public void handleErrorCode(int code) {
        setStage(code);
    }

    /** Same as {@link #handleErrorCode(int)}. */
    public void handleRewardError(int code) {
        handleErrorCode(code);
    }

    /** A task reward came back: its toast, "taskName +amount". */
    public void onTaskRewardReceived(String taskName, JSONObject reward) {
        String amount = rewardText(reward);
        if (amount.isEmpty()) {
            LogWrapper.info(TAG, "reward of %s without amount: %s", taskName, reward);
            return;
        }
        markRewarded();
        showToastInternal(TextUtils.isEmpty(taskName) ? amount : taskName + " " + amount, false, reward, true);
    }

    /** A task reward request failed with {@code errorCode}. */
    public void onTaskRewardFailed(int errorCode) {
        handleErrorCode(errorCode);
    }

    /** A reward granted elsewhere (e.g. an ad): its toast, unless the reward JSON sets interrupt_toast. */
    public void notifyReward(String text, JSONObject reward) {
        boolean interrupt = reward != null && reward.optBoolean("interrupt_toast", false);
        if (!rewardText(reward).isEmpty()) {
            markRewarded();
        }
        showToastInternal(text, interrupt, reward, true);
    }

    /**
     * Reports the progress of a rewarded task: the event "polaris_task_progress" with
     * {@code amount}, and the source set by {@link #setSource(String)}, added to {@code params}.
     */
    public void reportProgress(int amount, JSONObject params) {
        JSONObject event = new JSONObject();
        try {
            if (params != null) {
                for (java.util.Iterator<String> it = params.keys(); it.hasNext(); ) {
                    String name = it.next();
                    event.put(name, params.opt(name));
                }
            }
            event.put("amount", amount);
            synchronized (lock) {
                if (!source.isEmpty()) {
                    event.put("source", source);
                }
            }
        } catch (org.json.JSONException e) {
            LogWrapper.error(TAG, "reportProgress: %s", e.getMessage());
        }
        ReportManager.onReport("polaris_task_progress", event);
    }

    /** The source of the next reward request (e.g. "task_double"). */
    public void setSource(String source) {
        synchronized (lock) {
            this.source = source == null ? "" : source;
        }
    }

    /**
     * The reward toast: {@code text} when given, else "+amount" of the reward JSON
     * ({@code amount}, {@code amount_type} "rmb" in cents, gold coins otherwise); nothing when
     * {@code interrupt} is set or there is nothing to show.
     */
    public void showToastInternal(String text, boolean interrupt, JSONObject data, boolean fromTask) {
        if (interrupt) {
            return;
        }
        String message = TextUtils.isEmpty(text) ? rewardText(data) : text;
        if (TextUtils.isEmpty(message)) {
            return;
        }
        LogWrapper.info(TAG, "reward toast %s, fromTask=%s", message, fromTask);
        ToastUtils.showCommonToastSafely(message);
    }

    /** "+amount金币", or "+yuan元" for amount_type "rmb" (amount in cents); "" for no positive amount. */
    static String rewardText(JSONObject data) {
        long amount = data == null ? 0L : data.optLong("amount", 0L);
        if (amount <= 0) {
            return "";
        }
        return "rmb".equals(data.optString("amount_type"))
                ? String.format(Locale.US, "+%.2f元", amount / 100.0)
                : "+" + amount + "金币";
    }

    private void markRewarded() {
        prefs().edit().putLong(KEY_LAST_REWARD_AT, System.currentTimeMillis()).apply();
    }

    /** When the user last received a task reward (ms since epoch); 0 when never. */
    public long getLastRewardTime() {
        return prefs().getLong(KEY_LAST_REWARD_AT, 0L);
    }

    /** Runs {@code runnable} on the main thread. */
    public void postRunnable(Runnable runnable) {
        if (runnable != null) {
            mainHandler.post(runnable);
        }
    }

    // ---- times ----

    /**
     * Counts {@code millis} of consumption in {@code scene} (a ConsumeSceneUtils SCENE_* or
     * {@link #SCENE_PUBLICATION}) to today's times, and marks the scene timer running.
     */
    public void onConsumeTime(String scene, long millis) {
        if (millis <= 0) {
            return;
        }
        synchronized (lock) {
            TaskTimeCache cache = today();
            boolean known;
            if (SCENE_PUBLICATION.equals(scene)) {
                cache.readTime += millis;
                cache.publishReadingTime += millis;
                known = true;
                scene = ConsumeSceneUtils.SCENE_READ;
            } else {
                known = cache.add(scene, millis);
            }
            if (!known) {
                return;
            }
            lastScene = scene;
            lastConsumeAt = System.currentTimeMillis();
            prefs().edit().putString(KEY_TIME_CACHE, cache.toJson()).apply();
        }
    }

    /** A copy of today's times. */
    public TaskTimeCache getCache() {
        synchronized (lock) {
            return new TaskTimeCache(today());
        }
    }

    /** Same as {@link #getCache()}. */
    public TaskTimeCache getCacheNow() {
        return getCache();
    }

    /** The time the reading coin tasks count in {@code cache}: its reading time. */
    public Long getCoinTime(TaskTimeCache cache) {
        return cache == null ? 0L : cache.readTime;
    }

    /**
     * The time {@code model} counts in {@code cache}, by its read type: reading, listening, short
     * video, reading plus listening ("book", "multi_exclude_comic" adds video), or all ("multi");
     * reading for other types.
     */
    public long getModelTime(TaskTimeCache cache, SingleTaskModel model) {
        if (cache == null) {
            return 0L;
        }
        String type = model == null ? null : model.readType;
        if (type == null) {
            return cache.readTime;
        }
        switch (type) {
            case "listen_only":
                return cache.audioTime;
            case "short_video":
                return cache.videoTime;
            case "book":
                return cache.readTime + cache.audioTime;
            case "multi_exclude_comic":
                return cache.readTime + cache.audioTime + cache.videoTime;
            case "multi":
                return cache.readTime + cache.audioTime + cache.videoTime + cache.comicTime;
            default:
                return cache.readTime;
        }
    }

    /** Today's merged consumption time: reading, listening, short video and comics. */
    public long getTotalReadTime() {
        TaskTimeCache cache = getCache();
        return cache.readTime + cache.audioTime + cache.videoTime + cache.comicTime;
    }

    /** Today's pure reading time of publications. */
    public long getPublishPureReadTime() {
        return getCache().publishReadingTime;
    }

    /** Today's listening time. */
    public Long getElapsed() {
        return getCache().audioTime;
    }

    /** Today's listening time. */
    public Long getListenTime() {
        return getCache().audioTime;
    }

    /** Today's reading and listening time together. */
    public Long getReadListenTime() {
        TaskTimeCache cache = getCache();
        return cache.readTime + cache.audioTime;
    }

    /** Today's reading time. */
    public Long getRemaining() {
        return getCache().readTime;
    }

    /** Today's reading time. */
    public Long getWaitTime() {
        return getCache().readTime;
    }

    /** Today's time in the scene consumed last; 0 before any. */
    public Long getLastSceneTime() {
        synchronized (lock) {
            return lastScene == null ? 0L : today().timeOf(lastScene);
        }
    }

    /** Today's times, read from the preferences once and started afresh on a new day. Call under lock. */
    private TaskTimeCache today() {
        int day = dayOf(System.currentTimeMillis());
        if (timeCache == null) {
            timeCache = TaskTimeCache.fromJson(prefs().getString(KEY_TIME_CACHE, null));
        }
        if (timeCache.day != day) {
            timeCache = new TaskTimeCache();
            timeCache.day = day;
        }
        return timeCache;
    }

    private static int dayOf(long timeMillis) {
        return Integer.parseInt(new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date(timeMillis)));
    }

    private static SharedPreferences prefs() {
        return App.context().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
