package network.callback;

import org.json.JSONException;

import http.Action2;

/**
 * Runnable that JsonParseTask posts to the main handler when a body fails to parse, so the
 * callback receives the error on that handler's thread.
 */
public final class JsonErrorTask implements Runnable {
    public final JsonCallback callback;
    public final Action2 response;
    public final JSONException exception;

    @Override
    public final void run() {
        // Reads status and body, so the response must be non-null.
        this.callback.onError(HttpRequestUtils.buildErrorJson(this.response.statusCode, this.response.body, this.exception));
    }

    public JsonErrorTask(JsonCallback jsonCallback, Action2 response2, JSONException jSONException) {
        this.callback = jsonCallback;
        this.response = response2;
        this.exception = jSONException;
    }
}
