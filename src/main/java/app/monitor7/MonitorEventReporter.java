package app.monitor7;

import android.util.Log;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports a monitor event that carries one field: the event name with {field: value}, written to
 * android.util.Log under the "MonitorEvent" tag.
 */
public final class MonitorEventReporter {

    private static final String TAG = "MonitorEvent";

    private MonitorEventReporter() {
    }

    public static void reportField(String value, String eventName, String fieldName) {
        JSONObject category = new JSONObject();
        try {
            category.put(fieldName, value);
        } catch (JSONException e) {
            Log.w(TAG, "bad field " + fieldName, e);
        }
        Log.i(TAG, eventName + " " + category);
    }

    public static void report(String value, String eventName, String fieldName) {
        reportField(value, eventName, fieldName);
    }
}
