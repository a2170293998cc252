/*
 * Creates the "downloadFile" bridge method from a new DownloadFileMethod, converted by the
 * stateful V2 converter.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.android.annie.bridge.method.DownloadFileMethod;
import com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;

public class webcast_Creator_downloadFile_webcast_sdk {
    static {
        // Static initializer that the JVM runs a single time when the class initializes; later
        // create calls do not rerun it.
        Covode.recordClassIndex(571054);
    }

    public static JSB2BridgeMethod create(ContextProviderFactory contextProviderFactory) {
       return JSB2ConvertUtilsKt.getStatefulMethodV2(new DownloadFileMethod(contextProviderFactory), "downloadFile", contextProviderFactory);
    }
}
