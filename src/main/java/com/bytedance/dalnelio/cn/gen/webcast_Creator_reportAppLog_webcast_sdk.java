/*
 * Exposes a SendLogMethod under the bridge name "reportAppLog", converted with
 * getStatelessMethodV2.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.covode.number.Covode;

public class webcast_Creator_reportAppLog_webcast_sdk {
  static {
    Covode.recordClassIndex(571077);
  }

  public static com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod create(com.bytedance.ies.bullet.core.model.context.ContextProviderFactory contextProviderFactory) {
    // The sendLogV3 creator wraps the same SendLogMethod type in the same way, so in this call the
    // two creators differ only in the name string.
    return  com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt.getStatelessMethodV2(new com.bytedance.android.annie.bridge.method.SendLogMethod(), "reportAppLog", contextProviderFactory);
  }
}
