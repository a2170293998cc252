/*
 * Creates the "closeSocket" bridge method by giving a new CloseSocketMethod to the stateful V2
 * converter.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.android.annie.bridge.method.CloseSocketMethod;
import com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;

public class webcast_Creator_closeSocket_webcast_sdk {
    static {
        Covode.recordClassIndex(571048);
    }

    public static JSB2BridgeMethod create(ContextProviderFactory contextProviderFactory) {
       // The factory is passed twice, to the handler and to the converter, and each call of create
       // builds a separate handler instance.
       return JSB2ConvertUtilsKt.getStatefulMethodV2(new CloseSocketMethod(contextProviderFactory), "closeSocket", contextProviderFactory);
    }
}
