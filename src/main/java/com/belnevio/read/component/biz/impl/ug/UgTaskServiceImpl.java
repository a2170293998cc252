package com.belnevio.read.component.biz.impl.ug;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.belnevio.read.component.biz.service.ITaskService;
import com.belnevio.read.component.biz.service.IUgVideoModuleMgr;
import com.belnevio.read.report.ReportManager;

import org.json.JSONObject;

import app.callback34.JsonCallback;
import app.polaris.task2.ConsumeSceneUtils;

/**
 * The user-growth module's reward tasks. Rewards are granted by the task server, which this build
 * does not reach: a reward request fails (on the main thread) and grants nothing.
 */
public final class UgTaskServiceImpl implements ITaskService {

    private static final String TAG = "UgTaskService";

    /** The error code of a reward request that could not reach the task server. */
    public static final int ERROR_NO_TASK_SERVER = -1;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final IUgVideoModuleMgr ugVideoModuleMgr;

    public UgTaskServiceImpl(IUgVideoModuleMgr ugVideoModuleMgr) {
        this.ugVideoModuleMgr = ugVideoModuleMgr;
    }

    @Override
    public IUgVideoModuleMgr getUgVideoModuleMgr() {
        return ugVideoModuleMgr;
    }

    @Override
    public void getReward(String taskKey, JSONObject params, JsonCallback callback) {
        Log.i(TAG, "no task server for the reward of task " + taskKey);
        if (callback != null) {
            mainHandler.post(() -> callback.onFailed(ERROR_NO_TASK_SERVER, "task server unavailable"));
        }
    }

    @Override
    public void reportDoTaskFinish(JSONObject params) {
        ReportManager.onReport("do_task_finish", params);
    }

    /** Story reading counts as reading time of the gold-coin tasks. */
    @Override
    public void onStoryPageTimerChange(long totalMillis, long intervalMillis) {
        polarisTaskMgr().onConsumeTime(ConsumeSceneUtils.SCENE_READ, intervalMillis);
    }
}
