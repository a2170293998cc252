// Stand-in for the pay SDK's holder of the running cashier (com.android.ttcjpaysdk, not served by
// any registry). No payment runs in this build: there is no pay result until a caller sets a
// result code, no block dialog is registered, and events only go to the log.
package com.android.ttcjpaysdk.base;

import android.app.Activity;
import android.util.Log;

import com.bytedance.caijing.sdk.infra.base.core.CJContext;

import org.json.JSONObject;

import java.util.Map;

public final class GaltaNorSdkHolder {

    private static final String TAG = "GaltaNorSdkHolder";

    private static final GaltaNorSdkHolder INSTANCE = new GaltaNorSdkHolder();

    /** Shows the dialog that blocks a page while a payment is pending. */
    public interface BlockDialog {
        void showBlockDialog(Activity activity, boolean cancelable, Map<String, String> params);
    }

    /** The outcome of the last payment: 0 is success. */
    public static final class PayResult {
        private final int code;

        public PayResult(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    private final CJContext context = CJContext.create("galtanor", "", "");

    private final JSONObject extraParams = new JSONObject();

    private volatile BlockDialog blockDialog;

    private volatile PayResult payResult;

    private GaltaNorSdkHolder() {
    }

    public static GaltaNorSdkHolder getInstance() {
        return INSTANCE;
    }

    public CJContext getContext() {
        return context;
    }

    public CJContext getCJContext() {
        return context;
    }

    public CJContext getCjContext() {
        return context;
    }

    /** Null: no block dialog is registered. */
    public BlockDialog getBlockDialog() {
        return blockDialog;
    }

    /** Null until a result code is set. */
    public PayResult getPayResult() {
        return payResult;
    }

    public void setResultCode(int code) {
        payResult = new PayResult(code);
    }

    /** Extra params the host passed to the cashier; none here. */
    public JSONObject getExtraParams() {
        return extraParams;
    }

    public void logEvent(String event, JSONObject params) {
        Log.i(TAG, "event " + event + " " + params);
    }

    public void onEvent(String event, JSONObject params) {
        Log.i(TAG, "event " + event + " " + params);
    }

    public void monitorEvent(String event, JSONObject params) {
        Log.i(TAG, "monitor " + event + " " + params);
    }
}
