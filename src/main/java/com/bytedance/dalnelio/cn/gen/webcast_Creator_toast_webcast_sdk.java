/*
 * Exposes a ToastMethod as the bridge method named "toast", converted with getStatelessMethodV2.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.covode.number.Covode;

public class webcast_Creator_toast_webcast_sdk {
  static {
    Covode.recordClassIndex(571095);
  }

  public static com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod create(com.bytedance.ies.bullet.core.model.context.ContextProviderFactory contextProviderFactory) {
    // ToastMethod is constructed with no arguments, so the factory goes only to the converter;
    // each call builds a new ToastMethod.
    return  com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt.getStatelessMethodV2(new com.bytedance.android.annie.bridge.method.ToastMethod(), "toast", contextProviderFactory);
  }
}
