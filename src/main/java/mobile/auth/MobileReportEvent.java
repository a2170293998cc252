/*
 * Reports the report step as the mobile_report_event event. Callers set the static timing, result,
 * error and data fields, and sendEvent turns them into JSON carrying the fixed uc_login tag and
 * cdid. The JSON is passed to the SDK listener and logged verbosely when logging is on. The fields
 * are shared statics that outlive each call.
 */
package mobile.auth;

import com.bytedance.covode.number.Covode;

import analytics.DebugLog2;
import freeflow.MobileDataSdk;
import freeflow.config.SdkEventListener;

import org.json.JSONObject;

public final class MobileReportEvent {
    static {
        Covode.recordClassIndex(561891);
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
            // Non-positive spans become -1; for example, startTime 900 with endTime 400 gives
            // -500, which is sent as -1.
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
        // The event is still sent after a failed put and may lack later keys; if no listener is
        // set, nothing is dispatched.
        SdkEventListener deviceOptions = MobileDataSdk.getDeviceOptions();
        if (deviceOptions != null) {
            deviceOptions.onEvent("mobile_report_event", event);
        }
        if (MobileDataSdk.isLogEnabled()) {
            DebugLog2.logVerbose("mobile_report_event, " + event.toString());
        }
    }

    public static void setResult(boolean success) {
        result = success;
    }
}
