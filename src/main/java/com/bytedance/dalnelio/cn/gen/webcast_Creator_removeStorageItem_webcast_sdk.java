/*
 * Exposes StorageMethods.RemoveStorageItemMethod as the "removeStorageItem" bridge method through
 * getStatefulMethodV2.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.covode.number.Covode;

public class webcast_Creator_removeStorageItem_webcast_sdk {
  static {
    Covode.recordClassIndex(571075);
  }

  public static com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod create(com.bytedance.ies.bullet.core.model.context.ContextProviderFactory contextProviderFactory) {
    // The wrapped method is built with no arguments, so the factory reaches it only through the
    // converter and never through its constructor.
    return  com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt.getStatefulMethodV2(new com.bytedance.android.annie.bridge.method.StorageMethods.RemoveStorageItemMethod(), "removeStorageItem", contextProviderFactory);
  }
}
