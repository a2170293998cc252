package analytics;

import org.json.JSONException;
import org.json.JSONObject;

import freeflow.MobileDataSdk;
import freeflow.config.SdkEventListener;

/**
 * Sends the free-flow request and response events (flow_query_info_*, flow_get_sign_*,
 * flow_carrierid_*) to the host's SDK event listener, tagged with the reason the request was
 * made.
 */
public final class EventReporter {
    private EventReporter() {
    }

    /** A request is about to be sent for the given reason. */
    public static void reportFlow(int reason, String eventName) {
        JSONObject params = new JSONObject();
        try {
            params.put("flow_reason", reason);
        } catch (JSONException ignored) {
        }
        send(eventName, params);
    }

    /** A response came back: its outcome, error text (null on success) and status code. */
    public static void reportResult(String eventName, int reason, boolean success, String errorMsg, int code) {
        JSONObject params = new JSONObject();
        try {
            params.put("flow_reason", reason);
            params.put("result", success);
            params.put("status_code", code);
            if (errorMsg != null) {
                params.put("error_msg", errorMsg);
            }
        } catch (JSONException ignored) {
        }
        send(eventName, params);
    }

    static void send(String eventName, JSONObject params) {
        SdkEventListener listener = MobileDataSdk.getDeviceOptions();
        if (listener != null) {
            listener.onEvent(eventName, params);
        }
        if (MobileDataSdk.isLogEnabled()) {
            DebugLog2.logVerbose(eventName + ", " + params);
        }
    }
}
