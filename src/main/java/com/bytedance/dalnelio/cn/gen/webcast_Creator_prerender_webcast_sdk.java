/*
 * Yields the "prerender" bridge method by converting a new PrerenderMethod with the stateful V2
 * converter.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.android.annie.bridge.method.PrerenderMethod;
import com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;

public class webcast_Creator_prerender_webcast_sdk {
    static {
        Covode.recordClassIndex(571072);
    }

    public static JSB2BridgeMethod create(ContextProviderFactory contextProviderFactory) {
       // PrerenderMethod is made without arguments, so the converter alone gets the factory, and
       // each call makes a new handler.
       return JSB2ConvertUtilsKt.getStatefulMethodV2(new PrerenderMethod(), "prerender", contextProviderFactory);
    }
}
