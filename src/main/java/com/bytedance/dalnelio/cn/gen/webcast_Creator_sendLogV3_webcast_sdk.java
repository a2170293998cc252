/*
 * Exposes a SendLogMethod under the bridge name "sendLogV3", converted with getStatelessMethodV2.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.covode.number.Covode;

public class webcast_Creator_sendLogV3_webcast_sdk {
  static {
    Covode.recordClassIndex(571083);
  }

  public static com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod create(com.bytedance.ies.bullet.core.model.context.ContextProviderFactory contextProviderFactory) {
    // This mirrors the reportAppLog creator: the same wrapped type and converter are used, and
    // only the name string differs.
    return  com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt.getStatelessMethodV2(new com.bytedance.android.annie.bridge.method.SendLogMethod(), "sendLogV3", contextProviderFactory);
  }
}
