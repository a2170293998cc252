package com.bytedance.push.notification.feature;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes the switch states of a feature report. A state is -1 when it could not be read, 1 when
 * the feature is off and 2 when it is on.
 */
public final class ReportHelper {
    private ReportHelper() {
    }

    /** The state of a switch read as a Boolean: -1 for null, 2 for true, 1 for false. */
    public static int toStatus(Boolean value) {
        if (value == null) {
            return -1;
        }
        return value ? 2 : 1;
    }

    /** Puts [value] under [key]; a null report is left alone. */
    public static void putInt(int value, String key, JSONObject report) {
        if (report == null || key == null) {
            return;
        }
        try {
            report.put(key, value);
        } catch (JSONException ignored) {
            // key is non-null, so put cannot fail.
        }
    }

    /** Puts [value] under [key] only when it is a read state (not -1). */
    public static void putIfSet(int value, String key, JSONObject report) {
        if (value != -1) {
            putInt(value, key, report);
        }
    }
}
