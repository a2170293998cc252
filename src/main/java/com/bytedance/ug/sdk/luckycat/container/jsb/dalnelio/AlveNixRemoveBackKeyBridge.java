package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio;

import android.app.Activity;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.xbridge.XBridgePlatformType;
import com.bytedance.ies.xbridge.XReadableMap;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;
import com.bytedance.ug.sdk.luckycat.impl.manager.ActivityInterceptManager;
import com.bytedance.ug.sdk.luckycat.impl.manager.Interceptor2;
import com.bytedance.ug.sdk.luckycat.impl.xbridge.LuckyCatBaseBridgeMethod;
import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * Removes the host activity from ActivityInterceptManager, but only when that activity implements
 * Interceptor2.
 */
@XBridgeMethod(
        name = "alvenixRemoveBackKey"
)
public final class AlveNixRemoveBackKeyBridge extends LuckyCatBaseBridgeMethod {
    public final String name;

    static {
        Covode.recordClassIndex(567403);
    }

    @Override
    public final String getName() {
        return name;
    }

    public AlveNixRemoveBackKeyBridge() {
        name = "alvenixRemoveBackKey";
    }

    @Override
    public final void handle(XReadableMap params, XBridgeCallback callback, XBridgePlatformType type) {
        CheckNpeV2.p(params, callback, type);
        Activity activity = this.getHostActivity();
        // A missing activity is answered with code 1, not 0, with the message "activity is null".
        if (activity == null) {
            XBridgeCallback.onResultDefault(callback, 1, null, "activity is null", 2);
        } else {
            // An activity that does not implement Interceptor2 is left untouched.
            if (activity instanceof Interceptor2) {
                ActivityInterceptManager.removeActivity(activity);
            }
            XBridgeCallback.onResultDefault(callback, 1, null, "success", 2);
        }
    }
}
