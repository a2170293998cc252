package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.xbridge.XBridgePlatformType;
import com.bytedance.ies.xbridge.XCollectionsKt;
import com.bytedance.ies.xbridge.XReadableMap;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;
import com.bytedance.ug.sdk.luckycat.impl.utils.SharedPrefsUtils;
import com.bytedance.ug.sdk.luckycat.impl.xbridge.LuckyCatBaseBridgeMethod;
import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

@XBridgeMethod(
        name = "alvenixUpdateInviteCode"
)
public final class AlveNixUpdateInviteCodeBridge extends LuckyCatBaseBridgeMethod {
    public final String name;

    static {
        Covode.recordClassIndex(567438);
    }

    @Override
    public final String getName() {
        return name;
    }

    public AlveNixUpdateInviteCodeBridge() {
        name = "alvenixUpdateInviteCode";
    }

    @Override
    public final void handle(XReadableMap params, XBridgeCallback callback, XBridgePlatformType type) {
        CheckNpeV2.p(params, callback, type);
        // A missing "invite_code" stores an empty string and overwrites any earlier
        // "self_invite_code". Success is reported without checking the value.
        String inviteCode = XCollectionsKt.optString(params, "invite_code", "");
        SharedPrefsUtils.getInstance().putString("self_invite_code", inviteCode);
        XBridgeCallback.onResultDefault(callback, 1, null, "success", 2);
    }
}
