/*
 * Exposes a PanelDismissCallback as the bridge method named "setSideslip", converted with
 * getStatelessMethodV2.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.covode.number.Covode;

public class webcast_Creator_setSideslip_webcast_sdk {
  static {
    Covode.recordClassIndex(571087);
  }

  public static com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod create(com.bytedance.ies.bullet.core.model.context.ContextProviderFactory contextProviderFactory) {
    // The registered name is the string given here, not the wrapped type's name; the factory goes
    // both to the PanelDismissCallback constructor and to the converter.
    return  com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt.getStatelessMethodV2(new com.bytedance.android.annie.bridge.method.PanelDismissCallback(contextProviderFactory), "setSideslip", contextProviderFactory);
  }
}
