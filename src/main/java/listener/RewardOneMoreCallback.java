package listener;

import org.json.JSONObject;

/** Answer to "can the user get one more reward after this ad": the reward-one-more fields, or an error. */
public interface RewardOneMoreCallback {
    void onResponse(JSONObject response);

    void onError(int code, String msg);
}
