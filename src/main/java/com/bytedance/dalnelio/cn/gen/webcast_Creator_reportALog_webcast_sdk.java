/*
 * Exposes a ReportALogMethod under the bridge name "reportALog", converted with
 * getStatefulMethodV2.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.covode.number.Covode;

public class webcast_Creator_reportALog_webcast_sdk {
  static {
    Covode.recordClassIndex(571076);
  }

  public static com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod create(com.bytedance.ies.bullet.core.model.context.ContextProviderFactory contextProviderFactory) {
    // ReportALogMethod takes no constructor arguments, so the factory goes only to the converter;
    // each call constructs a new ReportALogMethod.
    return  com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt.getStatefulMethodV2(new com.bytedance.android.annie.bridge.method.ReportALogMethod(), "reportALog", contextProviderFactory);
  }
}
