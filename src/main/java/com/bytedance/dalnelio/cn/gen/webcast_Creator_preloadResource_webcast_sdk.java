/*
 * Creates the "preloadResource" bridge method from a new PreloadResourceMethod, built with the
 * context provider factory, via the stateful V2 converter.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.android.annie.bridge.method.PreloadResourceMethod;
import com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;

public class webcast_Creator_preloadResource_webcast_sdk {
    static {
        // Runs once during class initialization, so it finishes before the first create call does.
        Covode.recordClassIndex(571071);
    }

    public static JSB2BridgeMethod create(ContextProviderFactory contextProviderFactory) {
       return JSB2ConvertUtilsKt.getStatefulMethodV2(new PreloadResourceMethod(contextProviderFactory), "preloadResource", contextProviderFactory);
    }
}
