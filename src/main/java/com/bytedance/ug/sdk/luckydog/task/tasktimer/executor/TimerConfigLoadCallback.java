/*
 * Receives the result of the pendant config request for a NormalTimerTaskExecutor. On success it
 * registers the executor on TimerTaskManager's shared taskStack under the manager's lock and
 * clears the requesting flag. It then starts execution with a token, calls
 * PendantShowConflictHandler's startExecutor with 2, and tells the sink the combined step
 * succeeded. On failure it clears the requesting flag, shows a fixed toast and reports
 * pendant_config_request_failed to the sink.
 */
package com.bytedance.ug.sdk.luckydog.task.tasktimer.executor;

import app.event8.SinkCallback;

import com.bytedance.ug.sdk.luckydog.task.tasktimer.model.LuckyTaskTimerConfig$TimerPendantModel;

import java.util.Stack;
import java.util.concurrent.ConcurrentHashMap;

import app.log10.DalneTroLogger;

import org.json.JSONException;

import dalnetro.timer.PendantShowConflictHandler;
import dalnetro.timer.TimerRequestManager;
import dalnetro.timer.TimerTaskManager;

public final class TimerConfigLoadCallback implements TimerRequestManager.PendantCallback {
    public final NormalTimerTaskExecutor executor;

    public TimerConfigLoadCallback(NormalTimerTaskExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final void onSuccess(LuckyTaskTimerConfig$TimerPendantModel result) throws JSONException {
        TimerTaskManager manager = TimerTaskManager.INSTANCE;
        // Holding the manager's monitor makes the stack change, onTaskRegistered and
        // updateCurrentTask one step relative to other code that synchronizes on the same
        // instance.
        synchronized (manager) {
            DalneTroLogger.info("TimerTaskManager", "registerTimerTask taskType = "
                    + executor.getTaskModel().taskType + " taskId = " + executor.getTaskModel().taskId);
            Stack<TimerTaskExecutor> taskStack = TimerTaskManager.taskStack;
            // search returns -1 when the executor is absent. In either branch the stack ends up
            // holding it once, at the top.
            if (taskStack.search(executor) == -1) {
                taskStack.push(executor);
            } else {
                // move an already registered task to the top
                taskStack.remove(executor);
                taskStack.push(executor);
                DalneTroLogger.info("TimerTaskManager", "registerTimerTask task is in use taskType = "
                        + executor.getTaskModel().taskType + " taskId = " + executor.getTaskModel().taskId);
            }
            TimerTaskManager.onTaskRegistered(executor);
            manager.updateCurrentTask();
        }
        // The request has ended, so the requesting flag is cleared before execution starts.
        TimerTaskManager.setRequesting(false);
        ConcurrentHashMap<String, String> pendantData = TimerTaskManager.pendantData;
        // A non-empty token cached in pendantData for this task id takes precedence over the
        // response's token, and a null result with no cached token passes null.
        CharSequence cachedToken = pendantData.get(executor.getTaskModel().taskId);
        if (cachedToken == null || cachedToken.length() == 0) {
            executor.executeWithToken(result != null ? result.token : null);
        } else {
            executor.executeWithToken(pendantData.get(executor.getTaskModel().taskId));
        }
        PendantShowConflictHandler.INSTANCE.startExecutor(2);
        SinkCallback sinkCallback = executor.sinkCallback;
        if (sinkCallback != null) {
            sinkCallback.onCombined(executor.getTaskModel(), true, "", true);
        }
    }

    @Override
    public final void onFail(int errNo, String errMsg) {
        TimerTaskManager.setRequesting(false);
        DalneTroLogger.info("NormalTimerTaskExecutor", "request file stop");
        NormalTimerTaskExecutor.showToast("任务加载失败，请返回重试");
        SinkCallback sinkCallback = executor.sinkCallback;
        if (sinkCallback != null) {
            sinkCallback.onCombined(executor.getTaskModel(), false, "pendant_config_request_failed", true);
        }
    }
}
