package app.speedreport;

import android.util.Log;

import com.ss.android.common.lib.AppLogNewUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds and sends a playback-speed panel event: the speed chosen ("adaptive_speed" or a
 * formatted rate) and where the panel was opened.
 */
public final class SpeedReporter {
    private static final String TAG = "SpeedReporter";

    private final JSONObject params = new JSONObject();

    public SpeedReporter setSpeed(String speed) {
        return put("speed", speed);
    }

    public SpeedReporter setPosition(String position) {
        return put("position", position);
    }

    /** Sends {@code event} with the parameters set so far. */
    public void report(String event) {
        AppLogNewUtils.onEventV3(event, params);
    }

    private SpeedReporter put(String key, String value) {
        try {
            params.put(key, value == null ? "" : value);
        } catch (JSONException e) {
            Log.w(TAG, "bad param " + key + ": " + e);
        }
        return this;
    }
}
