/*
 * Reports the token step as the mobile_get_token_event event. Callers fill the static timing,
 * result, error and data fields and then call sendEvent, which builds JSON with the fixed uc_login
 * tag and cdid. It hands the JSON to the SDK listener and logs it when logging is enabled. The
 * fields persist across calls.
 */
package mobile.auth;

import com.bytedance.covode.number.Covode;

import analytics.DebugLog2;
import freeflow.MobileDataSdk;
import freeflow.config.SdkEventListener;

import org.json.JSONObject;

public final class MobileGetTokenEvent {
    static {
        Covode.recordClassIndex(561888);
    }

    public static String errorMsg;
    public static boolean result;
    public static long startTime;
    public static long endTime;
    public static String data;

    public static void sendEvent() {
        JSONObject event = new JSONObject();
        try {
            long duration = endTime - startTime;
            // A span of zero or less is sent as -1; for example, startTime 2000 and endTime 2000
            // give 0, which becomes -1.
            if (duration <= 0) {
                duration = -1;
            }
            event.put("duration", duration);
            event.put("result", result);
            event.put("errorMsg", errorMsg);
            event.put("data", data);
            event.put("params_for_special", "uc_login");
            event.put("cdid", MobileDataSdk.LOG_TAG);
        } catch (Exception unused) {
        }
        // A put failure still sends the event built so far; with no listener set, only the
        // optional log line is written.
        SdkEventListener deviceOptions = MobileDataSdk.getDeviceOptions();
        if (deviceOptions != null) {
            deviceOptions.onEvent("mobile_get_token_event", event);
        }
        if (MobileDataSdk.isLogEnabled()) {
            DebugLog2.logVerbose("mobile_get_token_event, " + event.toString());
        }
    }

    public static void setResult(boolean success) {
        result = success;
    }
}
