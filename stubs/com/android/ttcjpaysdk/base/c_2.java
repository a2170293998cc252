// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): its callback centre, under the obfuscated name its callers import. No payment runs in this build, so it only takes the SDK's tracking events, which go to the app's event log. The H5 result callback (f()) and the pay-result callback (field g) take the results that a pay sub-process sends back, and drop them. d() is the reporting context that its callers report under; v(code) keeps the result code that a pay flow ends with, and b, an outside caller's pay-result listener, is never set.
package com.android.ttcjpaysdk.base;

import android.util.Log;

import com.ss.android.common.lib.AppLogNewUtils;

import com.android.ttcjpaysdk.ttcjpayapi.TTCJPayResult;
import com.bytedance.caijing.sdk.infra.base.core.CJContext;

import org.json.JSONObject;

public final class c_2 {
    private static final String TAG = "CJPayCallBackCenter";
    private static final c_2 INSTANCE = new c_2();

    /** Takes the result of an H5 pay page. */
    public interface H5ResultCallback {
        void onResult(int code, String msg);
    }

    /** Takes the result of a payment. */
    public interface PayResultCallback {
        void onPayCallback(TTCJPayResult result);
    }

    /** The pay-result callback: no payment runs here, so results are dropped. */
    public final PayResultCallback g = result -> {
    };

    private final H5ResultCallback h5ResultCallback = (code, msg) -> {
    };

    /** The pay-result listener of an outside caller; none registers here, so it stays null. */
    public PayResultCallback b;

    private int resultCode;

    private final CJContext context = CJContext.create("callback_center", "", "");

    private c_2() {
    }

    /** Keeps the result code that the pay flow ends with. */
    public void v(int code) {
        resultCode = code;
    }

    /** The reporting context of the callback centre. */
    public CJContext d() {
        return context;
    }

    /** The H5 result callback: no H5 pay page runs here, so results are dropped. */
    public H5ResultCallback f() {
        return h5ResultCallback;
    }

    /** The single callback centre. */
    public static c_2 g() {
        return INSTANCE;
    }

    /** Sends a pay tracking event with its params (an empty object when none). */
    public void l(String event, JSONObject params) {
        if (event == null || event.isEmpty()) {
            return;
        }
        try {
            AppLogNewUtils.onEventV3(event, params != null ? params : new JSONObject());
        } catch (Throwable e) {
            Log.w(TAG, "event " + event + " failed", e);
        }
    }

    /** Sends a pay tracking event with its params, as l does. */
    public void n(String event, JSONObject params) {
        l(event, params);
    }
}
