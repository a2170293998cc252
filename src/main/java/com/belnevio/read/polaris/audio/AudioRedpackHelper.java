package com.belnevio.read.polaris.audio;

import android.text.TextUtils;
import android.util.Log;

import com.belnevio.read.util.ToastUtils;
import com.bytedance.ug.sdk.luckyhost.api.LuckyServiceSDK;

import org.json.JSONObject;

import app.callback34.JsonCallback;
import app.callback34.TokenCallback;

/**
 * Claims the gold of a reward task (listening, reading, watching): posts the task as done to the
 * reward server ("task/done/" and the task key, with the caller's extra fields) and hands the
 * server's answer, or its error, to the caller.
 */
public final class AudioRedpackHelper {

    private static final String TAG = "AudioRedpackHelper";
    private static final String TASK_DONE_PATH = "task/done/";

    public static final AudioRedpackHelper INSTANCE = new AudioRedpackHelper();

    private AudioRedpackHelper() {
    }

    /** Asks the server for the reward of {@code taskKey}; the answer goes to {@code callback}. */
    public static void requestTaskReward(String taskKey, JSONObject ext, JsonCallback callback) {
        INSTANCE.postTaskDone(taskKey, ext, callback, false);
    }

    /** Reports {@code taskKey} as finished and gets its reward, through {@code helper}. */
    public static void finishTaskAndGetReward(AudioRedpackHelper helper, String taskKey, JSONObject ext, JsonCallback callback) {
        (helper != null ? helper : INSTANCE).postTaskDone(taskKey, ext, callback, false);
    }

    /**
     * Claims the reward of {@code taskKey}; with {@code toastOnFailure} a failed claim also shows
     * the server's message (or a default one) to the user.
     */
    public static void claimReward(String taskKey, JSONObject ext, JsonCallback callback, boolean toastOnFailure) {
        INSTANCE.postTaskDone(taskKey, ext, callback, toastOnFailure);
    }

    private void postTaskDone(String taskKey, JSONObject ext, JsonCallback callback, boolean toastOnFailure) {
        if (TextUtils.isEmpty(taskKey)) {
            Log.w(TAG, "no task key, nothing to claim");
            if (callback != null) {
                callback.onFailed(-1, "empty task key");
            }
            return;
        }
        JSONObject body = ext != null ? ext : new JSONObject();
        Log.i(TAG, "claim reward of " + taskKey);
        LuckyServiceSDK.getCatService().executePost(TASK_DONE_PATH + taskKey, body, new TokenCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                Log.i(TAG, "reward of " + taskKey + " claimed");
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFailed(int code, String message) {
                Log.w(TAG, "claim of " + taskKey + " failed: " + code + " " + message);
                if (toastOnFailure) {
                    ToastUtils.showCommonToast(TextUtils.isEmpty(message) ? "领取失败，请稍后重试" : message);
                }
                if (callback != null) {
                    callback.onFailed(code, message);
                }
            }
        });
    }
}
