package app.proxy3;

import com.ss.android.common.lib.AppLogNewUtils;

import applog.AppLogger;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends a KMP event, whose params come as a JSON object's text, through the app's event log. */
public final class ServiceProxy {
    public static final ServiceProxy INSTANCE = new ServiceProxy();

    private ServiceProxy() {
    }

    public void report(String event, String params) {
        try {
            AppLogNewUtils.onEventV3(event, params == null || params.isEmpty() ? new JSONObject() : new JSONObject(params));
        } catch (JSONException e) {
            AppLogger.error("ServiceProxy", "bad params of " + event + ": " + e, false);
        }
    }
}
