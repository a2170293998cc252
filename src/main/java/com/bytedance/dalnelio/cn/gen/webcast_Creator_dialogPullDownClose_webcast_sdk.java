/*
 * Exposes "dialogPullDownClose" as a bridge method by converting a new PullDownCloseMethod with
 * the stateless V2 converter rather than the stateful one.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.android.annie.bridge.method.PullDownCloseMethod;
import com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;

public class webcast_Creator_dialogPullDownClose_webcast_sdk {
    static {
        Covode.recordClassIndex(571053);
    }

    public static JSB2BridgeMethod create(ContextProviderFactory contextProviderFactory) {
       // The handler is built with the factory, and the converter is given that same factory along
       // with the name.
       return JSB2ConvertUtilsKt.getStatelessMethodV2(new PullDownCloseMethod(contextProviderFactory), "dialogPullDownClose", contextProviderFactory);
    }
}
