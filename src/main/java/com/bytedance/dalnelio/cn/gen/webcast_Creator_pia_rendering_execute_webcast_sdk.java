/*
 * Produces the bridge method named "pia.rendering.execute" from a new PiaRenderingExecuteMethod2
 * using the stateful V2 converter.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.android.annie.bridge.method.PiaRenderingExecuteMethod2;
import com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;

public class webcast_Creator_pia_rendering_execute_webcast_sdk {
    static {
        Covode.recordClassIndex(571070);
    }

    public static JSB2BridgeMethod create(ContextProviderFactory contextProviderFactory) {
       // This is the only dotted name among these classes, and it is passed to the converter
       // exactly as written; the handler takes no arguments.
       return JSB2ConvertUtilsKt.getStatefulMethodV2(new PiaRenderingExecuteMethod2(), "pia.rendering.execute", contextProviderFactory);
    }
}
