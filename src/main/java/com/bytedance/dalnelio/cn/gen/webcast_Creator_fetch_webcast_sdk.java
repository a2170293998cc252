/*
 * Produces the "fetch" bridge method by passing a new FetchMethod through the stateful V2
 * converter.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.android.annie.bridge.method.FetchMethod;
import com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;

public class webcast_Creator_fetch_webcast_sdk {
    static {
        Covode.recordClassIndex(571055);
    }

    public static JSB2BridgeMethod create(ContextProviderFactory contextProviderFactory) {
       // FetchMethod is built without arguments, so only the converter receives the context
       // provider factory, and each call yields a new handler.
       return JSB2ConvertUtilsKt.getStatefulMethodV2(new FetchMethod(), "fetch", contextProviderFactory);
    }
}
