package app.report.ecom;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/** Copies entries into JSON objects (report and card parameters). */
public final class JsonUtils2 {

    private static final String TAG = "JsonUtils2";

    private JsonUtils2() {
    }

    /** Copies every entry of {@code source} into {@code target}, replacing same-named ones. */
    public static JSONObject putAll(JSONObject target, JSONObject source) {
        if (target == null || source == null) {
            return target;
        }
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                target.put(key, source.opt(key));
            } catch (JSONException e) {
                Log.w(TAG, "entry " + key + " not copied", e);
            }
        }
        return target;
    }

    /** {@link #putAll(JSONObject, JSONObject)}: {@code source} merged over {@code target}. */
    public static JSONObject mergeJson(JSONObject target, JSONObject source) {
        return putAll(target, source);
    }
}
