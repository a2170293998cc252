package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.xbridge.XBridgePlatformType;
import com.bytedance.ies.xbridge.XCollectionsKt;
import com.bytedance.ies.xbridge.XReadableMap;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager;
import com.bytedance.ug.sdk.luckycat.impl.xbridge.BridgeResponseUtils;
import com.bytedance.ug.sdk.luckycat.impl.xbridge.LuckyCatBaseBridgeMethod;
import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

@XBridgeMethod(
        name = "alvenixActivate"
)
public final class AlveNixActivateBridge extends LuckyCatBaseBridgeMethod {
    public final String name;

    static {
        Covode.recordClassIndex(567329);
    }

    @Override
    public final String getName() {
        return name;
    }

    public AlveNixActivateBridge() {
        name = "alvenixActivate";
    }

    @Override
    public final void handle(XReadableMap params, XBridgeCallback callback, XBridgePlatformType type) {
        CheckNpeV2.p(params, callback, type);
        // A missing "scene" becomes "" and a missing "status" becomes -1. Neither is validated, so
        // activate receives these defaults, and success is reported whenever activate returns.
        String scene = XCollectionsKt.optString(params, "scene", "");
        int status = BridgeResponseUtils.optInt(params, "status", -1);
        AlveNixConfigManager.getInstance().activate(scene, status);
        XBridgeCallback.onResultDefault(callback, 1, null, "success", 2);
    }
}
