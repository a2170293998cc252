package analytics;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import carrier.util.CarrierUtils;
import carrier.util.NetworkUtils2;
import freeflow.MobileDataSdk;
import freeflow.config.HostEnvironment;

/**
 * Reports the carrier-ID (token) queries of the free-flow service as "Query_ID" events carrying
 * the user's carrier, network and login state, and logs failed requests.
 */
public final class UserInfoReporter {
    public static final String EVENT_QUERY_ID = "Query_ID";

    private UserInfoReporter() {
    }

    /** The user's state sent with every Query_ID event: carrier, network access and login. */
    public static JSONObject buildUserInfo() {
        JSONObject info = new JSONObject();
        Context context = MobileDataSdk.getContext();
        HostEnvironment host = MobileDataSdk.getNetworkConfig();
        try {
            info.put("carrier", CarrierUtils.getCarrierName(context, false));
            info.put("ac", NetworkUtils2.getNetworkAccess(context));
            info.put("is_login", host != null && host.isLogin());
        } catch (JSONException ignored) {
        }
        return info;
    }

    public static void dispatchEvent(String eventName, JSONObject params) {
        EventReporter.send(eventName, params);
    }

    /** The outcome of a carrier-ID query made for the given reason. */
    public static void reportIdQuery(int reason, String id, boolean success) {
        JSONObject params = buildUserInfo();
        try {
            params.put("flow_reason", reason);
            params.put("result", success);
            params.put("has_id", id != null && !id.isEmpty());
        } catch (JSONException ignored) {
        }
        dispatchEvent(EVENT_QUERY_ID, params);
    }

    /** A token was received (or not) for a query made for the given reason. */
    public static void reportTokenResult(int reason, String token, boolean success) {
        reportIdQuery(reason, token, success);
    }

    /** A request of the given API failed for a SIM of the given carrier type. */
    public static void reportRequestFail(int simType, String api, String errorCode, String errorMsg) {
        DebugLog2.logError("request " + api + " failed, sim type " + simType + ", code " + errorCode
                + ", msg " + errorMsg);
    }
}
