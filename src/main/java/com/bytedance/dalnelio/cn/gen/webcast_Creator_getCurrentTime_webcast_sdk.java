/*
 * Yields the "getCurrentTime" bridge method, a new GetCurrentTimeMethod run through the stateful
 * V2 converter.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.android.annie.bridge.method.GetCurrentTimeMethod;
import com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;

public class webcast_Creator_getCurrentTime_webcast_sdk {
    static {
        // Runs once at class initialization.
        Covode.recordClassIndex(571058);
    }

    public static JSB2BridgeMethod create(ContextProviderFactory contextProviderFactory) {
       // The handler takes no constructor arguments, so the factory goes to the converter alone.
       return JSB2ConvertUtilsKt.getStatefulMethodV2(new GetCurrentTimeMethod(), "getCurrentTime", contextProviderFactory);
    }
}
