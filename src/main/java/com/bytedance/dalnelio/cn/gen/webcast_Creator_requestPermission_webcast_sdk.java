/*
 * Exposes a RequestPermissionMethod as the "requestPermission" bridge method, converted with
 * getStatefulMethodV2.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.covode.number.Covode;

public class webcast_Creator_requestPermission_webcast_sdk {
  static {
    Covode.recordClassIndex(571078);
  }

  public static com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod create(com.bytedance.ies.bullet.core.model.context.ContextProviderFactory contextProviderFactory) {
    // The factory goes to the RequestPermissionMethod constructor as well as to the converter, and
    // every call constructs a fresh instance.
    return  com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt.getStatefulMethodV2(new com.bytedance.android.annie.bridge.method.permission.RequestPermissionMethod(contextProviderFactory), "requestPermission", contextProviderFactory);
  }
}
