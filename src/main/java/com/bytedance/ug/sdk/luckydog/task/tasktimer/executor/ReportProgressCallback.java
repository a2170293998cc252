/*
 * Handles the reply to one progress report of a timer task run by NormalTimerTaskExecutor. Each
 * instance carries the reported progress, its report index (currentTimes), a uniqueId and the
 * total report count. On success it counts the report, then either completes the task when
 * executor.isFinished(progress) holds, or checks whether to pause and resends every pooled failed
 * report. On failure it pools the report. If the code is 19011, or if failures have reached
 * totalCount while reports are still pooled, it shows a fail toast, reports the failure and stops
 * the task three seconds later.
 */
package com.bytedance.ug.sdk.luckydog.task.tasktimer.executor;

import android.app.Activity;
import android.os.Looper;

import app.event8.SinkCallback;

import com.bytedance.ug.sdk.luckydog.api.task.taskmanager.ActionTaskManager;
import com.bytedance.ug.sdk.luckydog.api.task.taskmanager.TaskEventMessages;
import com.bytedance.ug.sdk.luckydog.api.util.ToastUtil;
import com.bytedance.ug.sdk.luckydog.task.tasktimer.model.LuckyTaskTimerConfig$PendantConf;
import com.bytedance.ug.sdk.luckydog.task.tasktimer.view.TimerTaskPendantState;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import java.util.Map;

import kotlin.Pair;

import app.log10.DalneTroLogger;

import org.json.JSONObject;

import taskaction.TaskActionModel;
import dalnetro.timer.LuckyTimerEventReporter;
import dalnetro.timer.TimerRequestManager;
import dalnetro.timer.TimerTaskManager;

public final class ReportProgressCallback implements TimerRequestManager.AckCallback {
    /**
     * Shared executor whose counters, failPool and pendant state both outcomes read and update.
     */
    public final NormalTimerTaskExecutor executor;
    public final int progress;
    /**
     * Report index used as the failPool key.
     */
    public final int currentTimes;
    public final long uniqueId;
    public final int totalCount;

    @Override
    public void onSuccess() {
        DalneTroLogger.info("NormalTimerTaskExecutor", "reportProgress success");
        // Counted before any branch, so the comparison against total_report_count below already
        // includes this success.
        executor.successCount.getAndAdd(1);
        if (executor.isFinished(progress)) {
            DalneTroLogger.info("NormalTimerTaskExecutor", "reportProgress success finished");
            DalneTroLogger.info("NormalTimerTaskExecutor", "timerSuccessToast call");
            Activity activity = TimerTaskManager.getTopActivity();
            // With no top activity only the toast is skipped; the FINISHED state, sink callback
            // and success event still run.
            if (activity == null) {
                DalneTroLogger.info("NormalTimerTaskExecutor", "timerSuccessToast activity = null");
            } else {
                LuckyTaskTimerConfig$PendantConf pendantConf = executor.pendantConf;
                String completionToast = pendantConf != null ? pendantConf.completionToast : null;
                // A null pendantConf counts as a null toast text, which is logged instead of
                // shown.
                if (completionToast != null && completionToast.length() != 0) {
                    ToastUtil.showToast(activity, completionToast);
                }
                if (completionToast == null) {
                    DalneTroLogger.info("NormalTimerTaskExecutor", "toastText is null not show toast");
                }
            }
            executor.setPendantState(TimerTaskPendantState.FINISHED, progress);
            SinkCallback sinkCallback = executor.sinkCallback;
            if (sinkCallback != null) {
                sinkCallback.onPrimary(executor.getTaskModel());
            }
            TaskActionModel taskModel = executor.getTaskModel();
            // retryTimes is incremented below each time a success reply finds failPool non-empty,
            // and is sent with the success event.
            int retryTimes = executor.retryTimes.get();
            try {
                JSONObject params = new JSONObject();
                int remainingCount;
                // Gives -1 when the model or its extra is missing; optInt gives 0 when extra lacks
                // the key.
                if (taskModel != null && taskModel.extra != null) {
                    remainingCount = taskModel.extra.optInt("remaining_report_count");
                } else {
                    remainingCount = -1;
                }
                params.put("remaining_report_count", remainingCount);
                params.put("retry_times", retryTimes);
                LuckyTimerEventReporter.sendEvent(taskModel, "dalnetro_countdown_report_success", params);
            } catch (Throwable e) {
                DalneTroLogger.error("LuckyTimerTaskEvent",
                        TaskEventMessages.build("dalneTroCountdownReportSuccessEvent", e.getLocalizedMessage()), e);
            }
        } else {
            // The pendant pauses when progress reaches interval times total_report_count while
            // successes are still short. For example, interval 30 and total 4 give 120, so at
            // progress 120 with 3 successes it pauses.
            int interval = executor.getTaskModel().extra.optInt("report_interval");
            int totalReportCount = executor.getTaskModel().extra.optInt("total_report_count");
            if (executor.successCount.get() < totalReportCount
                    && progress >= totalReportCount * interval) {
                DalneTroLogger.info("NormalTimerTaskExecutor", "reportProgress success pause");
                executor.setPendantState(TimerTaskPendantState.PAUSE, progress);
            }
            // Any success reply triggers a resend of every pooled failed report, each with its
            // stored progress and uniqueId and its own RetryReportProgressCallback.
            if (executor.failPool.size() > 0) {
                DalneTroLogger.info("NormalTimerTaskExecutor", "reportProgress success retry");
                executor.retryTimes.getAndAdd(1);
                DalneTroLogger.info("NormalTimerTaskExecutor",
                        "reportFailPool failPool.size =  " + executor.failPool.size());
                for (Map.Entry<Integer, Pair<Integer, Long>> item : executor.failPool.entrySet()) {
                    int retryProgress = item.getValue().getFirst().intValue();
                    long retryUniqueId = item.getValue().getSecond().longValue();
                    RetryReportProgressCallback callback =
                            new RetryReportProgressCallback(executor, retryProgress);
                    TimerTaskManager.scheduleRetry(retryProgress, retryUniqueId, executor, callback);
                }
            }
        }
    }

    @Override
    public void onFail(int errCode, String errMsg) {
        DalneTroLogger.info("NormalTimerTaskExecutor",
                "reportProgress fail, progress = " + progress +
                        ", currentTimes = " + currentTimes +
                        ", uniqueId = " + uniqueId);
        // Only the first failure for an index is pooled; a repeated failure does not overwrite the
        // stored pair.
        if (!executor.failPool.containsKey(currentTimes)) {
            executor.failPool.put(currentTimes, new Pair<>(progress, uniqueId));
        }
        // failCount is only read here. Otherwise the failure just waits in failPool until a later
        // success triggers a resend.
        if (errCode == 19011
                || (executor.failCount.get() >= totalCount && executor.failPool.size() > 0)) {
            NormalTimerTaskExecutor.showToast(executor.pendantConf != null ? executor.pendantConf.completionFailToast : null);
            // Reset and stopTask run three seconds later on the main looper, while the sink
            // callback and failure event below run at once.
            new HandlerDelegate(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public final void run() {
                    executor.resetPendant();
                    ActionTaskManager.INSTANCE.stopTask(executor.getTaskModel().taskId);
                }
            }, 3000L);
            SinkCallback sinkCallback = executor.sinkCallback;
            if (sinkCallback != null) {
                sinkCallback.onTaskFailed("timing_upload_request_failed", executor.getTaskModel());
            }
            TaskActionModel taskModel = executor.getTaskModel();
            int poolSize = executor.failPool.size();
            // smallest failed report index, -1 when none
            int minTimes = Integer.MAX_VALUE;
            boolean hasMin = false;
            // For example, pool keys {3, 5} give first_failed_req 3.
            for (Map.Entry<Integer, Pair<Integer, Long>> entry : executor.failPool.entrySet()) {
                if (entry.getKey().intValue() < minTimes) {
                    minTimes = entry.getKey().intValue();
                    hasMin = true;
                }
            }
            if (!hasMin) {
                minTimes = -1;
            }
            try {
                JSONObject params = new JSONObject();
                int remainingCount = -1;
                if (taskModel != null) {
                    JSONObject extra = taskModel.extra;
                    if (extra != null) {
                        remainingCount = extra.optInt("remaining_report_count");
                    }
                }
                params.put("remaining_report_count", remainingCount);
                params.put("failed_pool_size", poolSize);
                params.put("first_failed_req", minTimes);
                LuckyTimerEventReporter.sendEvent(taskModel, "dalnetro_countdown_report_failed", params);
            } catch (Throwable e) {
                DalneTroLogger.error("LuckyTimerTaskEvent",
                        TaskEventMessages.build("dalneTroCountdownReportFailedEvent", e.getLocalizedMessage()), e);
            }
            DalneTroLogger.info("NormalTimerTaskExecutor",
                    "reportProgress fail toast reportSuccessCount =  " + executor.successCount.get()
                    + ", errCode = " + errCode
                    + " totalCount = " + totalCount);
        }
    }

    public ReportProgressCallback(NormalTimerTaskExecutor executor, int progress, int currentTimes,
            long uniqueId, int totalCount) {
        this.executor = executor;
        this.progress = progress;
        this.currentTimes = currentTimes;
        this.uniqueId = uniqueId;
        this.totalCount = totalCount;
    }
}
