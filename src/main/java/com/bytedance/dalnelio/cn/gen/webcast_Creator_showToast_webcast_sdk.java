/*
 * Exposes a ShowToastMethod as the "showToast" bridge method, converted with getStatefulMethodV2.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.covode.number.Covode;

public class webcast_Creator_showToast_webcast_sdk {
  static {
    Covode.recordClassIndex(571092);
  }

  public static com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod create(com.bytedance.ies.bullet.core.model.context.ContextProviderFactory contextProviderFactory) {
    // ShowToastMethod is built without arguments and wrapped as stateful, whereas the "toast"
    // creator wraps a ToastMethod as stateless.
    return  com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt.getStatefulMethodV2(new com.bytedance.android.annie.bridge.method.ShowToastMethod(), "showToast", contextProviderFactory);
  }
}
