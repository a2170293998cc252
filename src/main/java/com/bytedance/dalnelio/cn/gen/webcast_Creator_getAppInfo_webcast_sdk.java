/*
 * Wraps a new GetAppInfoMethod as the bridge method "getAppInfo" with the stateful V2 converter.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.android.annie.bridge.method.GetAppInfoMethod;
import com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;

public class webcast_Creator_getAppInfo_webcast_sdk {
    static {
        // Runs once during class initialization.
        Covode.recordClassIndex(571056);
    }

    public static JSB2BridgeMethod create(ContextProviderFactory contextProviderFactory) {
       // No factory goes to the handler's constructor here; the converter is its only recipient.
       return JSB2ConvertUtilsKt.getStatefulMethodV2(new GetAppInfoMethod(), "getAppInfo", contextProviderFactory);
    }
}
