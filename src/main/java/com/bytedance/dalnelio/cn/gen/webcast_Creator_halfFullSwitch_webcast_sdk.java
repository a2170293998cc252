/*
 * Exposes "halfFullSwitch" as a bridge method by running a new HalfFullSwitchMethod, built with
 * the context provider factory, through the stateless V2 converter.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.android.annie.bridge.method.HalfFullSwitchMethod;
import com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;

public class webcast_Creator_halfFullSwitch_webcast_sdk {
    static {
        Covode.recordClassIndex(571063);
    }

    public static JSB2BridgeMethod create(ContextProviderFactory contextProviderFactory) {
       // Like closeAndOpen and dialogPullDownClose, this uses the stateless converter, and the
       // handler and converter share the one factory.
       return JSB2ConvertUtilsKt.getStatelessMethodV2(new HalfFullSwitchMethod(contextProviderFactory), "halfFullSwitch", contextProviderFactory);
    }
}
