/*
 * Exposes a SetTitleMethod as the bridge method named "setTitle", converted with
 * getStatefulMethodV2.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.covode.number.Covode;

public class webcast_Creator_setTitle_webcast_sdk {
  static {
    Covode.recordClassIndex(571089);
  }

  public static com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod create(com.bytedance.ies.bullet.core.model.context.ContextProviderFactory contextProviderFactory) {
    // The same factory feeds both the SetTitleMethod constructor and the converter, and every call
    // constructs a new SetTitleMethod.
    return  com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt.getStatefulMethodV2(new com.bytedance.android.annie.bridge.method.SetTitleMethod(contextProviderFactory), "setTitle", contextProviderFactory);
  }
}
