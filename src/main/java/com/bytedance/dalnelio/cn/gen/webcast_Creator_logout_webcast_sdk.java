/*
 * Creates the "logout" bridge method from a new LogoutMethod, constructed with the context
 * provider factory, via the stateful V2 converter.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.android.annie.bridge.method.LogoutMethod;
import com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;

public class webcast_Creator_logout_webcast_sdk {
    static {
        Covode.recordClassIndex(571066);
    }

    public static JSB2BridgeMethod create(ContextProviderFactory contextProviderFactory) {
       // The handler and the converter get the same factory reference.
       return JSB2ConvertUtilsKt.getStatefulMethodV2(new LogoutMethod(contextProviderFactory), "logout", contextProviderFactory);
    }
}
