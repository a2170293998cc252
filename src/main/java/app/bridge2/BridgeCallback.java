package app.bridge2;

import bridge.BridgeMethod;

import org.json.JSONObject;

/**
 * The answer channel of one bridge method call: the method is bound to it first, then answers
 * once with success or failure.
 */
public interface BridgeCallback {

    /** Binds the method that is about to handle the call (null when there is none). */
    default void bindPlugin(BridgeMethod method) {
    }

    /** The same for a pay web container's method (the bridge service's callbacks take this form). */
    default void bindPlugin(BridgeMethod2 method) {
    }

    void onSuccess(JSONObject data);

    void onFailed(String errorMsg, JSONObject data);
}
