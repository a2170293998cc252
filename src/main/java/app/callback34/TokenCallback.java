package app.callback34;

import org.json.JSONObject;

/** Hears the result of a task or exchange request: the response data, or the error. */
public interface TokenCallback {

    void onSuccess(JSONObject result);

    void onFailed(int code, String message);
}
