/*
 * Reports two analytics events for an outer authorization screen: a button click and an
 * authorization result. Each event starts from a parameter object built from merchantId and appId.
 * Those fields start empty, so callers set them before logging. Checked JSON errors are rethrown
 * unchecked through rethrow.
 */
package galtanor.auth;

import com.android.ttcjpaysdk.base.c_2;
import com.android.ttcjpaysdk.base.utils.GaltaNorParamsUtils;
import com.bytedance.covode.number.Covode;

import logger.BaseLogger;

import org.json.JSONException;
import org.json.JSONObject;

public final class OuterAuthorizeTracker implements BaseLogger {
    public final String activityName = "GaltaNorOuterAuthorizeActivity";
    public String merchantId = "";
    public String appId = "";

    static {
        Covode.recordClassIndex(512976);
    }

    public final void logAuthClick(String buttonName) {
        try {
            // A new parameter object is built on each call, so it reflects the current merchantId
            // and appId.
            JSONObject params = GaltaNorParamsUtils.h(this.merchantId, this.appId);
            params.put("button_name", buttonName);
            c_2.g().l("wallet_tixian_businesstopay_auth_click", params);
        } catch (JSONException e) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw rethrow(e);
        }
    }

    public final void logAuthResult(String result, String errorCode, String errorMessage) {
        try {
            JSONObject params = GaltaNorParamsUtils.h(this.merchantId, this.appId);
            params.put("result", result);
            params.put("error_code", errorCode);
            params.put("error_message", errorMessage);
            c_2.g().l("wallet_businesstopay_auth_result", params);
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception propagates unchanged even
        // though it is not declared.
        throw (T) thrown;
    }
}
