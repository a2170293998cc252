/*
 * Supplies the bridge method named "open" by converting a new OpenPageMethod, constructed with the
 * context provider factory, through the stateful V2 converter.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.android.annie.bridge.method.OpenPageMethod;
import com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;

public class webcast_Creator_open_webcast_sdk {
    static {
        Covode.recordClassIndex(571069);
    }

    public static JSB2BridgeMethod create(ContextProviderFactory contextProviderFactory) {
       // Each call creates a new handler, which holds the same factory the converter gets.
       return JSB2ConvertUtilsKt.getStatefulMethodV2(new OpenPageMethod(contextProviderFactory), "open", contextProviderFactory);
    }
}
