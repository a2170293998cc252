package ad.events;

import android.util.Log;

import org.json.JSONObject;

/**
 * The device id and event hooks that the ad components ask the host for. This build registers
 * no device with an id service, so the id is absent (the empty string); events are written to
 * the log.
 */
public final class DeviceIdProvider {
    private static final String TAG = "AdDeviceIdProvider";

    private DeviceIdProvider() {
    }

    /** The registered device id, or "" when the device has none. */
    public static String getDeviceId() {
        return "";
    }

    /** Same as {@link #getDeviceId()}. */
    public static String deviceId() {
        return getDeviceId();
    }

    public static void reportEvent(String event, JSONObject data) {
        Log.i(TAG, "event=" + event + " data=" + (data == null ? "{}" : data.toString()));
    }
}
