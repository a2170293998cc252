/*
 * Builds the bridge method called "getContainerID" by passing a new GetContainerIdMethod, itself
 * constructed with the context provider factory, through the stateful V2 converter.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.android.annie.bridge.method.GetContainerIdMethod;
import com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;

public class webcast_Creator_getContainerID_webcast_sdk {
    static {
        Covode.recordClassIndex(571057);
    }

    public static JSB2BridgeMethod create(ContextProviderFactory contextProviderFactory) {
       // The handler and the converter receive the same factory reference.
       return JSB2ConvertUtilsKt.getStatefulMethodV2(new GetContainerIdMethod(contextProviderFactory), "getContainerID", contextProviderFactory);
    }
}
