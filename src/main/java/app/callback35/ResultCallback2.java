package app.callback35;

import org.json.JSONObject;

/** Result of a task/reward request: the response's data on success, or its code and message. */
public interface ResultCallback2 {
    void onSuccess(JSONObject data);

    void onFailed(int code, String msg);
}
