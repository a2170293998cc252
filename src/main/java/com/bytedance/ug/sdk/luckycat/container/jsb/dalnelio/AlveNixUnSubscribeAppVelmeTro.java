package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import livecallback.LiveCallback;

import org.json.JSONObject;

@XBridgeMethod(
        name = "alvenixUnSubscribeAppAd"
)
public final class AlveNixUnSubscribeAppVelmeTro extends ActivityBridgeMethod {
    public final String name;

    static {
        Covode.recordClassIndex(567436);
    }

    @Override
    public final String getName() {
        return name;
    }

    public AlveNixUnSubscribeAppVelmeTro() {
        name = "alvenixUnSubscribeAppAd";
    }

    /**
     * All work happens in the LiveCallback. It receives the wrapped request, with the caller's
     * fields under "data", and the method always returns true, so the caller always gets code 1.
     */
    @Override
    public final boolean handleRequest(Context context, LiveCallback callback, JSONObject params) {
        int npeFlag = CheckNpeV2.a;
        callback.onUpdate(params);
        return true;
    }
}
