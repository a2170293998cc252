package app.bridge2;

import android.content.Context;

import org.json.JSONObject;

/**
 * A bridge method of the pay web container that a page calls by name: it runs the call's
 * parameters and answers through the callback. The container hands it the objects it depends on
 * before the call and releases it when the page goes.
 */
public interface BridgeMethod2 {
    String getName();

    boolean canRunInBackground();

    void execute(Context context, JSONObject params, BridgeCallback callback);

    <T> void putDependency(Class<T> clazz, T dependency);

    void release();
}
