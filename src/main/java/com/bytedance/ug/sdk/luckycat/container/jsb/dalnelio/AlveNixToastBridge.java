package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio;

import android.app.Activity;
import android.os.Looper;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.xbridge.XBridgePlatformType;
import com.bytedance.ies.xbridge.XCollectionsKt;
import com.bytedance.ies.xbridge.XReadableMap;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;
import com.bytedance.ug.sdk.luckycat.impl.xbridge.LuckyCatBaseBridgeMethod;
import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

/**
 * Shows the request's text as a toast on the main thread and reports success from there.
 */
@XBridgeMethod(
        name = "alvenixToast"
)
public final class AlveNixToastBridge extends LuckyCatBaseBridgeMethod {
    public final String name;

    static {
        Covode.recordClassIndex(567433);
    }

    @Override
    public final String getName() {
        return name;
    }

    public AlveNixToastBridge() {
        name = "alvenixToast";
    }

    @Override
    public final void handle(XReadableMap params, XBridgeCallback callback, XBridgePlatformType type) {
        CheckNpeV2.p(params, callback, type);
        // A missing "text" yields an empty string, and that string is still shown.
        String text = XCollectionsKt.optString(params, "text", "");
        XCollectionsKt.optString(params, "type", "success");
        Activity activity = this.getHostActivity();
        // The toast is posted to the main looper because handle may run off the UI thread. Success
        // is reported by the runnable after the toast, not here.
        if (activity != null) {
            (new HandlerDelegate(Looper.getMainLooper())).post(new ToastRunnable(activity, text, callback));
        } else {
            // With no host activity nothing is shown and the caller gets code 0.
            XBridgeCallback.onResultDefault(callback, 0, null, "context is null", 2);
        }

    }
}
