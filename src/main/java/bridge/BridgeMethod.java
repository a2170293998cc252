package bridge;

import android.app.Activity;

import app.bridge2.BridgeCallback;

import org.json.JSONObject;

/**
 * A bridge method of the pay container that a page calls by name: it handles the call's
 * parameters and answers through the callback. The container hands it the objects it depends on
 * (such as the calling container's info) before the call.
 */
public interface BridgeMethod {

    /** The name the page calls this method by. */
    String getName();

    /** Whether the call may be handled off the main thread. */
    boolean canRunInBackground();

    void handle(Activity activity, JSONObject params, BridgeCallback callback);

    /** Gives the method the object it needs of the class; a later one for the class replaces it. */
    <T> void putDependency(Class<T> clazz, T dependency);
}
