package polaris.reader;

import android.text.TextUtils;

import com.belnevio.read.base.http.exception.ErrorCodeException;

import org.json.JSONObject;

import java.util.Map;

import app.callback34.JsonCallback;
import io.reactivex.SingleEmitter;

/**
 * Hears a task's reward: adds the amount to the rewards by amount type (e.g. "gold") and passes the
 * response on; a failure becomes the Single's error.
 */
public final class TaskRewardCallback implements JsonCallback {

    public final Map<String, Integer> rewards;
    public final SingleEmitter<JSONObject> emitter;
    public final String taskKey;

    public TaskRewardCallback(Map rewards, SingleEmitter emitter, String taskKey) {
        this.rewards = rewards;
        this.emitter = emitter;
        this.taskKey = taskKey;
    }

    @Override
    public void onSuccess(JSONObject data) {
        if (data == null) {
            emitter.onError(new NullPointerException("data is null: " + taskKey));
            return;
        }
        int amount = data.optInt("amount");
        String amountType = data.optString("amount_type", "");
        if (rewards != null && amount > 0 && !TextUtils.isEmpty(amountType)) {
            Integer sum = rewards.get(amountType);
            rewards.put(amountType, sum == null ? amount : sum + amount);
        }
        emitter.onSuccess(data);
    }

    @Override
    public void onFailed(int errorCode, String errMsg) {
        emitter.onError(new ErrorCodeException(errorCode, errMsg));
    }
}
