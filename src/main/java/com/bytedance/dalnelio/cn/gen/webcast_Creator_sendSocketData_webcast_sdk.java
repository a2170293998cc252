/*
 * Exposes a SendSocketDataMethod as the "sendSocketData" bridge method through
 * getStatefulMethodV2.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.covode.number.Covode;

public class webcast_Creator_sendSocketData_webcast_sdk {
  static {
    Covode.recordClassIndex(571084);
  }

  public static com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod create(com.bytedance.ies.bullet.core.model.context.ContextProviderFactory contextProviderFactory) {
    // The factory is given both to the SendSocketDataMethod constructor and to the converter, and
    // a separate instance is built per call.
    return  com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt.getStatefulMethodV2(new com.bytedance.android.annie.bridge.method.SendSocketDataMethod(contextProviderFactory), "sendSocketData", contextProviderFactory);
  }
}
