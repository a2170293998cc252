/*
 * Exposes LoadingMethods.ShowLoadingMethod as the "showLoading" bridge method, converted with
 * getStatefulMethodV2.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.covode.number.Covode;

public class webcast_Creator_showLoading_webcast_sdk {
  static {
    Covode.recordClassIndex(571090);
  }

  public static com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod create(com.bytedance.ies.bullet.core.model.context.ContextProviderFactory contextProviderFactory) {
    // ShowLoadingMethod is built with the factory, and that factory is also passed to the
    // converter; each call creates a fresh instance.
    return  com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt.getStatefulMethodV2(new com.bytedance.android.annie.bridge.method.LoadingMethods.ShowLoadingMethod(contextProviderFactory), "showLoading", contextProviderFactory);
  }
}
