/*
 * Yields the "connectSocket" bridge method: a new ConnectSocketMethod built with the context
 * provider factory is converted by the stateful V2 converter using that same factory.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.android.annie.bridge.method.ConnectSocketMethod;
import com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;

public class webcast_Creator_connectSocket_webcast_sdk {
    static {
        Covode.recordClassIndex(571050);
    }

    public static JSB2BridgeMethod create(ContextProviderFactory contextProviderFactory) {
       // Every call constructs its own ConnectSocketMethod, so handlers from separate calls are
       // distinct objects.
       return JSB2ConvertUtilsKt.getStatefulMethodV2(new ConnectSocketMethod(contextProviderFactory), "connectSocket", contextProviderFactory);
    }
}
