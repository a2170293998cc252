package com.bytedance.ug.sdk.luckydog.task.tasktimer.executor;

import android.app.Activity;

import com.bytedance.ug.sdk.luckydog.api.util.ToastUtil;
import com.bytedance.ug.sdk.luckydog.task.tasktimer.model.LuckyTaskTimerConfig$PendantConf;
import com.bytedance.ug.sdk.luckydog.task.tasktimer.model.LuckyTaskTimerConfig$TimerPendantModel;
import com.bytedance.ug.sdk.luckydog.task.tasktimer.view.TimerTaskPendantState;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.log10.DalneTroLogger;
import dalnetro.timer.TimerTaskManager;
import kotlin.Pair;

/**
 * The executor of a plain countdown task ("lucky_normal_timing_task"): it registers on the timer
 * manager, counts under the pendant token, and keeps the progress reports' counts and the reports that
 * failed (failPool: report index to progress and unique id) for resending.
 */
public class NormalTimerTaskExecutor extends TimerTaskExecutor {
    private static final String TAG = "NormalTimerTaskExecutor";

    public final AtomicInteger successCount = new AtomicInteger(0);
    public final AtomicInteger failCount = new AtomicInteger(0);
    public final AtomicInteger retryTimes = new AtomicInteger(0);
    public final ConcurrentHashMap<Integer, Pair<Integer, Long>> failPool = new ConcurrentHashMap<>();

    /** Image loads of a config step: whether any gave a file, and the files by config key. */
    public final AtomicBoolean hasResult = new AtomicBoolean(false);
    public final ConcurrentHashMap<Object, String> resultMap = new ConcurrentHashMap<>();
    /** Image loads of the current config step still running. */
    public final AtomicInteger pendingLoads = new AtomicInteger(0);

    public LuckyTaskTimerConfig$PendantConf pendantConf;

    public volatile String token;
    public volatile TimerTaskPendantState pendantState;
    public volatile int progress;

    /** A config step that waits for its image loads; told once the last one ends. */
    public interface ConfigStep {
        void onDone(boolean hasResult, Map<Object, String> results);
    }

    /** Shows a toast on the top activity; empty text shows nothing. */
    public static void showToast(String text) {
        if (text == null || text.length() == 0) {
            return;
        }
        Activity activity = TimerTaskManager.getTopActivity();
        if (activity == null) {
            DalneTroLogger.info(TAG, "showToast activity = null");
            return;
        }
        ToastUtil.showToast(activity, text);
    }

    @Override
    protected void onExecute(boolean fromCache) {
        LuckyTaskTimerConfig$TimerPendantModel config = new LuckyTaskTimerConfig$TimerPendantModel();
        JSONObject extra = taskModel != null ? taskModel.extra : null;
        config.token = extra != null ? extra.optString("token", null) : null;
        try {
            new TimerConfigLoadCallback(this).onSuccess(config);
        } catch (Exception e) {
            DalneTroLogger.error(TAG, "execute failed", e);
            new TimerConfigLoadCallback(this).onFail(-1, String.valueOf(e.getMessage()));
        }
    }

    /** Starts counting under the token. */
    public void executeWithToken(String token) {
        this.token = token;
        DalneTroLogger.info(TAG, "executeWithToken token = " + token);
        setPendantState(TimerTaskPendantState.RUNNING, progress);
    }

    public void setPendantState(TimerTaskPendantState state, int progress) {
        this.pendantState = state;
        this.progress = progress;
    }

    /**
     * Whether the task is done at this progress: every planned report (extra's total_report_count, one
     * each report_interval) is counted and acknowledged.
     */
    public boolean isFinished(int progress) {
        JSONObject extra = taskModel != null ? taskModel.extra : null;
        if (extra == null) {
            return false;
        }
        int total = extra.optInt("total_report_count");
        int interval = extra.optInt("report_interval");
        return total > 0 && progress >= total * interval && successCount.get() >= total;
    }

    /** Marks one image load of a config step ended; the last one tells the step. */
    public void onCallbackDone(ConfigStep step, ConcurrentHashMap failPool) {
        if (pendingLoads.decrementAndGet() <= 0) {
            pendingLoads.set(0);
            if (step != null) {
                step.onDone(hasResult.get(), resultMap);
            }
        }
    }

    /** Clears the pendant and the report counts. */
    public void resetPendant() {
        pendantState = null;
        progress = 0;
        successCount.set(0);
        failCount.set(0);
        retryTimes.set(0);
        failPool.clear();
    }

    @Override
    public void stop() {
        resetPendant();
        TimerTaskManager.INSTANCE.unregister(this);
        if (taskModel != null && taskModel.taskId != null) {
            TimerTaskManager.pendantData.remove(taskModel.taskId);
        }
    }
}
