/*
 * Reports the outcome of an edge feature request as a risk event, then cancels the timer that ran
 * the request, which stops any further tasks on that timer.
 */
package galtanor.teldalix;

import com.android.ttcjpaysdk.teldalix.GaltaNorTeldalixManager;

import network.callback.JsonCallback;

import java.util.Map;
import java.util.Timer;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.json.JSONObject;

public final class ResponseCallback implements JsonCallback {

    public final Timer timer;

    public ResponseCallback(Timer timer) {
        this.timer = timer;
    }

    @Override
    public void onResponse(JSONObject jsonObject) {
        // A missing ret_code or ret_msg is reported as an empty string.
        String retCode = jsonObject != null ? jsonObject.optString("ret_code") : null;
        retCode = retCode == null ? "" : retCode;
        String retMsg = jsonObject != null ? jsonObject.optString("ret_msg") : null;
        retMsg = retMsg == null ? "" : retMsg;
        Map<String, String> errorMap = MapsKt.mapOf(
                TuplesKt.to("error_code", retCode),
                TuplesKt.to("error_msg", retMsg));

        GaltaNorTeldalixManager.uploadRiskEvent(errorMap);
        timer.cancel();
    }

    @Override
    public void onError(JSONObject jsonObject) {
        // An error carries no server values, so both fields are reported as "-1".
        Map<String, String> errorMap = MapsKt.mapOf(
                TuplesKt.to("error_code", "-1"),
                TuplesKt.to("error_msg", "-1"));
        GaltaNorTeldalixManager.uploadRiskEvent(errorMap);
        timer.cancel();
    }
}
