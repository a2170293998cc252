/*
 * Builds the "getStorageItem" bridge method from a new StorageMethods.GetStorageItemMethod, a
 * nested type, converted by the stateful V2 converter.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.android.annie.bridge.method.StorageMethods;
import com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;

public class webcast_Creator_getStorageItem_webcast_sdk {
    static {
        Covode.recordClassIndex(571061);
    }

    public static JSB2BridgeMethod create(ContextProviderFactory contextProviderFactory) {
       // The nested handler takes no arguments, so only the converter sees the factory, and each
       // call makes a new handler.
       return JSB2ConvertUtilsKt.getStatefulMethodV2(new StorageMethods.GetStorageItemMethod(), "getStorageItem", contextProviderFactory);
    }
}
