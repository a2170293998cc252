package ad.events;

import com.ss.android.common.lib.AppLogNewUtils;

import org.json.JSONObject;

/** Sends the ad pages' events through the app's event log. */
public final class AdEventReporter {
    public static final AdEventReporter INSTANCE = new AdEventReporter();

    private AdEventReporter() {
    }

    public static void report(String event, JSONObject params) {
        AppLogNewUtils.onEventV3(event, params);
    }
}
