/*
 * Wraps a fresh GetUserInfoMethod as the bridge method "getUserInfo" via the stateful V2
 * converter.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.android.annie.bridge.method.GetUserInfoMethod;
import com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;

public class webcast_Creator_getUserInfo_webcast_sdk {
    static {
        // Runs once, when the class is initialized, before any create call completes.
        Covode.recordClassIndex(571062);
    }

    public static JSB2BridgeMethod create(ContextProviderFactory contextProviderFactory) {
       // The handler is built without arguments, so the factory reaches only the converter.
       return JSB2ConvertUtilsKt.getStatefulMethodV2(new GetUserInfoMethod(), "getUserInfo", contextProviderFactory);
    }
}
