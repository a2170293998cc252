/*
 * Reports the sign step as the mobile_get_sign_event event. Callers set the static timing, result,
 * error and data fields, then call sendEvent, which packs them into JSON with the fixed uc_login
 * tag and cdid. The JSON goes to the SDK's event listener and is also logged when SDK logging is
 * on. The fields keep their values between calls.
 */
package mobile.auth;

import com.bytedance.covode.number.Covode;

import analytics.DebugLog2;
import freeflow.MobileDataSdk;
import freeflow.config.SdkEventListener;

import org.json.JSONObject;

public final class MobileGetSignEvent {
    static {
        Covode.recordClassIndex(561887);
    }

    public static long startTime;
    public static long endTime;
    public static boolean result;
    public static String errorMsg;
    public static String data;

    public static void sendEvent() {
        JSONObject event = new JSONObject();
        try {
            long duration = endTime - startTime;
            // A zero or negative span is sent as -1; for example, startTime 1500 with endTime
            // still 0 gives -1500, which becomes -1.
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
        // The event is sent even if building it threw, so later keys may be missing; with no
        // listener set, nothing is dispatched.
        SdkEventListener deviceOptions = MobileDataSdk.getDeviceOptions();
        if (deviceOptions != null) {
            deviceOptions.onEvent("mobile_get_sign_event", event);
        }
        if (MobileDataSdk.isLogEnabled()) {
            DebugLog2.logVerbose("mobile_get_sign_event, " + event.toString());
        }
    }

    public static void setResult(boolean success) {
        result = success;
    }
}
