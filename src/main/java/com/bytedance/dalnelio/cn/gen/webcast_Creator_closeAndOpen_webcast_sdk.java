/*
 * Exposes "closeAndOpen" as a bridge method, built by the stateless V2 converter from a new
 * CloseAndOpenMethod.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.android.annie.bridge.method.CloseAndOpenMethod;
import com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;

public class webcast_Creator_closeAndOpen_webcast_sdk {
    static {
        Covode.recordClassIndex(571047);
    }

    public static JSB2BridgeMethod create(ContextProviderFactory contextProviderFactory) {
       // The same factory goes into the handler's constructor and into the converter, so both
       // receive one object.
       return JSB2ConvertUtilsKt.getStatelessMethodV2(new CloseAndOpenMethod(contextProviderFactory), "closeAndOpen", contextProviderFactory);
    }
}
