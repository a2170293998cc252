package app.callback34;

import org.json.JSONObject;

/** Hears the result of a reward or task request: the response data, or the error. */
public interface JsonCallback {

    void onSuccess(JSONObject data);

    void onFailed(int errorCode, String errMsg);
}
