/*
 * Exposes StorageMethods.SetStorageItemMethod as the "setStorageItem" bridge method through
 * getStatefulMethodV2.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.covode.number.Covode;

public class webcast_Creator_setStorageItem_webcast_sdk {
  static {
    Covode.recordClassIndex(571088);
  }

  public static com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod create(com.bytedance.ies.bullet.core.model.context.ContextProviderFactory contextProviderFactory) {
    // Like the removeStorageItem creator, it builds the wrapped method with no arguments, so the
    // factory reaches only the converter.
    return  com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt.getStatefulMethodV2(new com.bytedance.android.annie.bridge.method.StorageMethods.SetStorageItemMethod(), "setStorageItem", contextProviderFactory);
  }
}
