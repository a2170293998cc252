package livecore;

import org.json.JSONObject;

/**
 * Hears the answer of a live-detection request (creating a session, verifying a detection): the
 * response, the messages the server gives for a failure (title, text) and the result code; or the
 * error that kept the request from being answered.
 */
public interface LiveDetectCallback {
    void onResult(JSONObject response, String[] messages, int code);

    void onError(Throwable error);
}
