package app.bridge2;

import bridge.BridgeMethod;

import org.json.JSONObject;

/**
 * The answer channel of one bridge method call: the method is bound to it first, then answers
 * once with success or failure.
 */
public interface BridgeCallback {

    /** Binds the method that is about to handle the call (null when there is none). */
    void bindPlugin(BridgeMethod method);

    void onSuccess(JSONObject data);

    void onFailed(String errorMsg, JSONObject data);
}
