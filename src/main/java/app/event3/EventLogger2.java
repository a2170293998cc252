package app.event3;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Where the push and alliance SDKs hand their events: V3 events by name with their params, and
 * the older category/tag/label events.
 */
public interface EventLogger2 {

    void onEventV3(String eventName, JSONObject params);

    /**
     * An older-style event. Unless a logger sends these its own way, it goes out as a V3 event
     * named by tag, whose params are a copy of extra plus category, label, value and ext_value.
     */
    default void onEvent(Context context, String category, String tag, String label, long value, long extValue, JSONObject extra) {
        JSONObject params = new JSONObject();
        try {
            if (extra != null) {
                Iterator<String> keys = extra.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    params.put(key, extra.opt(key));
                }
            }
            params.put("category", category);
            params.put("label", label);
            params.put("value", value);
            params.put("ext_value", extValue);
        } catch (JSONException ignored) {
            // put only throws for a null key or a non-finite number, neither of which occurs here
        }
        onEventV3(tag, params);
    }
}
