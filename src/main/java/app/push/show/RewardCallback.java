package app.push.show;

import android.text.TextUtils;
import android.util.Log;

import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.util.ToastUtils;

import org.json.JSONObject;

import app.callback34.JsonCallback;

/**
 * The answer to a task reward request for one task (taskKey). The task service hands it the
 * award JSON (onSuccess) or an error (onFailed); the subclass handles it in handleResult /
 * handleFailure, on the main thread when deliverOnMainThread is set. With showFailureToast set, a
 * failure's message is also shown to the user before handleFailure runs.
 */
public abstract class RewardCallback implements JsonCallback {
    private static final String TAG = "RewardCallback";

    public final String taskKey;
    public final boolean deliverOnMainThread;
    public final boolean showFailureToast;

    public RewardCallback(String taskKey, boolean deliverOnMainThread, boolean showFailureToast) {
        this.taskKey = taskKey;
        this.deliverOnMainThread = deliverOnMainThread;
        this.showFailureToast = showFailureToast;
    }

    /** The award JSON (amount, amount_type, ...), or null when the reply held none. */
    public abstract void handleResult(JSONObject data);

    public abstract void handleFailure(int errCode, String errMsg);

    /** Called by the task service with the reward reply. */
    public final void onSuccess(final JSONObject data) {
        Log.i(TAG, "reward success, task=" + taskKey);
        deliver(new Runnable() {
            @Override
            public void run() {
                handleResult(data);
            }
        });
    }

    /** Called by the task service when the reward request failed. */
    public final void onFailed(final int errCode, final String errMsg) {
        Log.w(TAG, "reward failed, task=" + taskKey + ", code=" + errCode + ", msg=" + errMsg);
        deliver(new Runnable() {
            @Override
            public void run() {
                if (showFailureToast && !TextUtils.isEmpty(errMsg)) {
                    ToastUtils.showCommonToast(errMsg);
                }
                handleFailure(errCode, errMsg);
            }
        });
    }

    private void deliver(Runnable runnable) {
        if (deliverOnMainThread && !ThreadUtils.isMainThread()) {
            ThreadUtils.postInForeground(runnable);
        } else {
            runnable.run();
        }
    }
}
