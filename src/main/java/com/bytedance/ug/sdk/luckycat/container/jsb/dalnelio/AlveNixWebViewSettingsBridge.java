package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.xbridge.XBridgePlatformType;
import com.bytedance.ies.xbridge.XReadableMap;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;
import com.bytedance.ug.sdk.luckycat.impl.xbridge.BridgeResponseUtils;
import com.bytedance.ug.sdk.luckycat.impl.xbridge.LuckyCatBaseBridgeMethod;
import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

@XBridgeMethod(
        name = "alvenixWebViewSettings"
)
public final class AlveNixWebViewSettingsBridge extends LuckyCatBaseBridgeMethod {
    public final String name;

    static {
        Covode.recordClassIndex(567439);
    }

    @Override
    public final String getName() {
        return name;
    }

    public AlveNixWebViewSettingsBridge() {
        name = "alvenixWebViewSettings";
    }

    @Override
    public final void handle(XReadableMap params, XBridgeCallback callback, XBridgePlatformType type) {
        CheckNpeV2.p(params, callback, type);
        // A missing "text_zoom" defaults to -1 and is rejected. Any value of 0 or more passes: -1
        // gives code 0 with "text zoom -1 error", while 120 gives code 1 with "success". Only this
        // check and the reply happen here.
        int textZoom = BridgeResponseUtils.optInt(params, "text_zoom", -1);
        if (textZoom < 0) {
            XBridgeCallback.onResultDefault(callback, 0, null, "text zoom " + textZoom + " error", 2);
        } else {
            XBridgeCallback.onResultDefault(callback, 1, null, "success", 2);
        }

    }
}
