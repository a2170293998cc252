/*
 * Produces the "getSettings" bridge method from a new GetSettingsMethod by means of the stateful
 * V2 converter.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.android.annie.bridge.method.GetSettingsMethod;
import com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;

public class webcast_Creator_getSettings_webcast_sdk {
    static {
        Covode.recordClassIndex(571060);
    }

    public static JSB2BridgeMethod create(ContextProviderFactory contextProviderFactory) {
       // The context provider factory is passed only to the converter, since GetSettingsMethod is
       // built with no arguments.
       return JSB2ConvertUtilsKt.getStatefulMethodV2(new GetSettingsMethod(), "getSettings", contextProviderFactory);
    }
}
