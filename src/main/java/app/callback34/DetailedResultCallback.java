package app.callback34;

import org.json.JSONObject;

/**
 * Result of a task (such as an exciting-video ad): success with its data, or a detailed result
 * with a code, a sub-code, a message and data.
 */
public interface DetailedResultCallback {
    void onSuccess(JSONObject data);

    void onDetailedResult(int code, int subCode, String message, JSONObject data);
}
