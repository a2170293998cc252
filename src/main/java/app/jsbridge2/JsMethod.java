package app.jsbridge2;

import org.json.JSONObject;

import app.loki.component.ComponentController;

/**
 * A method that the pages of a loki component (lynx cards) can call by its name: the bridge
 * first hands the call to {@link #invoke2} (bookkeeping such as logging), then to
 * {@link #invoke}, which answers through the callback.
 */
public interface JsMethod {

    /** The name pages call the method by. */
    String getName();

    /** Runs the call from {@code host}'s page with {@code params}; answers through {@code callback}. */
    void invoke(ComponentController host, JSONObject params, JsCallback callback);

    /** Runs just before {@link #invoke} with the same call; nothing by default. */
    default void invoke2(ComponentController host, JSONObject params, JsCallback callback) {
    }

    /** Takes a value the host hands the method after a call (its services, a result). */
    void handleResult(Object result);

    /** Releases what the method holds when its component goes away. */
    void destroy();
}
