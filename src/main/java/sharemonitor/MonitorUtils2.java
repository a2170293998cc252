package sharemonitor;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The share checks' monitor: the params that go with each of its events. */
public final class MonitorUtils2 {
    private static final String TAG = "ShareCheckMonitor";

    /** The value a monitor count starts from. */
    public static final int DEFAULT_VALUE = 0;

    private static final Map<String, String> COMMON_PARAMS = new ConcurrentHashMap<>();

    private MonitorUtils2() {
    }

    /** Sets a param that every monitor event carries from now on. */
    public static void putCommonParam(String key, String value) {
        if (key != null && value != null) {
            COMMON_PARAMS.put(key, value);
        }
    }

    /** Puts the common params into the event's params; a param the event already has stays. */
    public static void addCommonParams(JSONObject params) {
        if (params == null) {
            return;
        }
        for (Map.Entry<String, String> entry : COMMON_PARAMS.entrySet()) {
            try {
                if (!params.has(entry.getKey())) {
                    params.put(entry.getKey(), entry.getValue());
                }
            } catch (JSONException e) {
                Log.w(TAG, "bad common param " + entry.getKey() + ": " + e);
            }
        }
    }
}
