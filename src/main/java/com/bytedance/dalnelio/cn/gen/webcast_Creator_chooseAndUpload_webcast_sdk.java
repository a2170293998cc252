/*
 * Wraps a fresh ChooseAndUploadMethod as a bridge method named "chooseAndUpload", using the
 * stateful V2 converter and the supplied context provider factory.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.android.annie.bridge.method.ChooseAndUploadMethod;
import com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;

public class webcast_Creator_chooseAndUpload_webcast_sdk {
    static {
        Covode.recordClassIndex(571045);
    }

    public static JSB2BridgeMethod create(ContextProviderFactory contextProviderFactory) {
       // The handler's constructor takes no factory, so here the factory reaches only the
       // converter.
       return JSB2ConvertUtilsKt.getStatefulMethodV2(new ChooseAndUploadMethod(), "chooseAndUpload", contextProviderFactory);
    }
}
