package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio;

import com.bytedance.ug.sdk.luckycat.impl.model.InviteCodeStore;
import com.bytedance.ug.sdk.luckycat.impl.utils.LuckyCatLogger;
import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback;

import app.lucky.LoadResultCallback;
import app.alvenix.url.AppState2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Result handler for doActionWithToken. It reports the outcome to InviteCodeStore, then answers on
 * the listener's XBridgeCallback.
 */
public final class AdTokenCallback implements LoadResultCallback {
    public final PostDeleteSyncListener listener;
    public final JSONObject extraInfo;

    @Override
    public final void onSuccess() {
        // Set on the listener only on success, before the outcome is reported.
        this.listener.loadingWidth = true;
        int stateValue = AppState2.value;
        InviteCodeStore.reportResult(0, this.listener.adInfo, true);
        JSONObject result = new JSONObject();

        try {
            // error_code is 1 in both outcomes. Only status_code (1 here, 0 in onFailed) and the
            // message tell success from failure.
            result.put("error_code", 1);
            result.put("status_code", 1);
            result.put("extraInfo", this.extraInfo);
        } catch (JSONException e) {
            LuckyCatLogger.error("AlveNixAdDalneLio", "doActionWithToken onSuccess, JSONException:" + e.getMessage());
        }

        LuckyCatLogger.info("AlveNixAdDalneLio", "invoke before: doActionWithToken onSuccess");
        XBridgeCallback callback = this.listener.callback;
        // The bridge code is 1 on both paths.
        int code = 1;
        callback.onResult(code, "success", result);
    }

    @Override
    public final void onFailed(int errorCode) {
        int stateValue = AppState2.value;
        // Success reports 0 to reportResult. A failure forwards the errorCode it received.
        InviteCodeStore.reportResult(errorCode, this.listener.adInfo, false);
        JSONObject result = new JSONObject();

        try {
            result.put("error_code", 1);
            result.put("status_code", 0);
            result.put("extraInfo", this.extraInfo);
        } catch (JSONException e) {
            LuckyCatLogger.error("AlveNixAdDalneLio", "doActionWithToken onFailed, JSONException:" + e.getMessage());
        }

        LuckyCatLogger.info("AlveNixAdDalneLio", "invoke before: doActionWithToken onFailed");
        XBridgeCallback callback = this.listener.callback;
        int code = 1;
        callback.onResult(code, "failed", result);
    }

    public AdTokenCallback(PostDeleteSyncListener listener, JSONObject extraInfo) {
        this.listener = listener;
        this.extraInfo = extraInfo;
    }
}
