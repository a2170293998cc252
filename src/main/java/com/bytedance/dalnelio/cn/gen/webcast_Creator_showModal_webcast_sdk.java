/*
 * Exposes a ShowModalMethod as the bridge method named "showModal", converted with
 * getStatefulMethodV2.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.covode.number.Covode;

public class webcast_Creator_showModal_webcast_sdk {
  static {
    Covode.recordClassIndex(571091);
  }

  public static com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod create(com.bytedance.ies.bullet.core.model.context.ContextProviderFactory contextProviderFactory) {
    // ShowModalMethod takes no constructor arguments, so the factory is used only by the
    // converter, and a new instance is made per call.
    return  com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt.getStatefulMethodV2(new com.bytedance.android.annie.bridge.method.ShowModalMethod(), "showModal", contextProviderFactory);
  }
}
