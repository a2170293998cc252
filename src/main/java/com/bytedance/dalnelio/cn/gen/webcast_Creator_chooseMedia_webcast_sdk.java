/*
 * Turns a new ChooseMediaMethod into the bridge method named "chooseMedia" through the stateful V2
 * converter.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.android.annie.bridge.method.ChooseMediaMethod;
import com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;

public class webcast_Creator_chooseMedia_webcast_sdk {
    static {
        // Static initializer that the JVM runs once, when the class is first used, before create
        // executes.
        Covode.recordClassIndex(571046);
    }

    public static JSB2BridgeMethod create(ContextProviderFactory contextProviderFactory) {
       return JSB2ConvertUtilsKt.getStatefulMethodV2(new ChooseMediaMethod(), "chooseMedia", contextProviderFactory);
    }
}
