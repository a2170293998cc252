package bridge3;

import app.jsbridge2.JsCallback;

import org.json.JSONObject;

/**
 * Handles a JS bridge method that a container forwards to the host: the method's name, its
 * parameters, the callback that answers the page, and the services of the calling container.
 */
public interface JsbMethodHandler {
    void invoke(String method, JSONObject params, JsCallback callback, ServiceRegistry services);
}
