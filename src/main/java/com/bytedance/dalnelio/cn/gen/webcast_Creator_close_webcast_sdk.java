/*
 * Builds the bridge method named "close" from a new CloseMethod with the stateful V2 converter.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.android.annie.bridge.method.CloseMethod;
import com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;

public class webcast_Creator_close_webcast_sdk {
    static {
        // Runs once at class initialization, which the first call to create triggers before its
        // body runs.
        Covode.recordClassIndex(571049);
    }

    public static JSB2BridgeMethod create(ContextProviderFactory contextProviderFactory) {
       return JSB2ConvertUtilsKt.getStatefulMethodV2(new CloseMethod(contextProviderFactory), "close", contextProviderFactory);
    }
}
