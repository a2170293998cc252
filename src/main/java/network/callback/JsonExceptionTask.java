/*
 * Runnable that JsonParseTask posts to the main handler when no response exists; it reports code
 * -99, an empty message and the parse exception to the callback.
 */
package network.callback;

import org.json.JSONException;

public final class JsonExceptionTask implements Runnable {
    public final JsonCallback callback;
    public final JSONException exception;

    @Override
    public final void run() {
        this.callback.onError(HttpRequestUtils.buildErrorJson(-99, "", this.exception));
    }

    public JsonExceptionTask(JsonCallback jsonCallback, JSONException jSONException) {
        this.callback = jsonCallback;
        this.exception = jSONException;
    }
}
