/*
 * Converts a fresh GetDeviceStatsMethod into the bridge method named "getDeviceStats" through the
 * stateful V2 converter.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.android.annie.bridge.method.GetDeviceStatsMethod;
import com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;

public class webcast_Creator_getDeviceStats_webcast_sdk {
    static {
        Covode.recordClassIndex(571059);
    }

    public static JSB2BridgeMethod create(ContextProviderFactory contextProviderFactory) {
       // The handler is constructed without the factory, so only the converter gets it, and every
       // call builds a new handler.
       return JSB2ConvertUtilsKt.getStatefulMethodV2(new GetDeviceStatsMethod(), "getDeviceStats", contextProviderFactory);
    }
}
