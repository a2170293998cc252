/*
 * Exposes a SetLiveMethod as the "setLive" bridge method, converted with getStatelessMethodV2.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.covode.number.Covode;

public class webcast_Creator_setLive_webcast_sdk {
  static {
    Covode.recordClassIndex(571086);
  }

  public static com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod create(com.bytedance.ies.bullet.core.model.context.ContextProviderFactory contextProviderFactory) {
    // The factory is handed to the SetLiveMethod constructor and again to the converter, and a new
    // SetLiveMethod is made per call.
    return  com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt.getStatelessMethodV2(new com.bytedance.android.annie.bridge.method.SetLiveMethod(contextProviderFactory), "setLive", contextProviderFactory);
  }
}
