/*
 * Creates the "login" bridge method from a new LoginMethod, which receives the context provider
 * factory, via the stateful V2 converter.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.android.annie.bridge.method.LoginMethod;
import com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;

public class webcast_Creator_login_webcast_sdk {
    static {
        // The JVM executes this once during class initialization, ahead of the first create.
        Covode.recordClassIndex(571065);
    }

    public static JSB2BridgeMethod create(ContextProviderFactory contextProviderFactory) {
       return JSB2ConvertUtilsKt.getStatefulMethodV2(new LoginMethod(contextProviderFactory), "login", contextProviderFactory);
    }
}
