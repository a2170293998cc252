package app.bridge.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A method that the web editor's page calls by name on the native side. The editor SDK hands one
 * to its page engine for each hook it sets (see {@code editor.bridge2.EditorSdkBridge}); the engine
 * keeps it under its {@link #getName() name} and hands the page's calls of that name to
 * {@link #handle}, whose answer goes back to the page.
 */
public abstract class EditorBridgeMethod {

    /** The name the page calls this method by. */
    public abstract String getName();

    /**
     * Handles one call of the page with its params (an empty object when it passes none) and
     * answers through the callback.
     */
    public abstract void handle(JSONObject params, Function1<? super JSONObject, Unit> callback);

    /** The call's "data" array, or an empty one. */
    protected static JSONArray dataArray(JSONObject params, String key) {
        JSONArray array = params.optJSONArray(key);
        return array != null ? array : new JSONArray();
    }

    /** The call's object under the key, or the params themselves when the key holds none. */
    protected static JSONObject dataObject(JSONObject params, String key) {
        JSONObject object = params.optJSONObject(key);
        return object != null ? object : params;
    }

    /** The plain "done" answer. */
    protected static void answer(Function1<? super JSONObject, Unit> callback) {
        if (callback != null) {
            callback.invoke(new JSONObject());
        }
    }

    @Override
    public String toString() {
        return getName();
    }
}
