/*
 * Supplies the "hideLoading" bridge method by converting a new LoadingMethods.HideLoadingMethod, a
 * nested type that takes the context provider factory, with the stateful V2 converter.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.android.annie.bridge.method.LoadingMethods;
import com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;

public class webcast_Creator_hideLoading_webcast_sdk {
    static {
        Covode.recordClassIndex(571064);
    }

    public static JSB2BridgeMethod create(ContextProviderFactory contextProviderFactory) {
       // Each call builds a separate handler that holds the same factory the converter receives.
       return JSB2ConvertUtilsKt.getStatefulMethodV2(new LoadingMethods.HideLoadingMethod(contextProviderFactory), "hideLoading", contextProviderFactory);
    }
}
