/*
 * Exposes a RequestMethod2 as the bridge method named "request", converted with
 * getStatefulMethodV2.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.covode.number.Covode;

public class webcast_Creator_request_webcast_sdk {
  static {
    Covode.recordClassIndex(571079);
  }

  public static com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod create(com.bytedance.ies.bullet.core.model.context.ContextProviderFactory contextProviderFactory) {
    // RequestMethod2 is built without arguments, so the factory reaches only the converter; a new
    // RequestMethod2 is made on each call.
    return  com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt.getStatefulMethodV2(new com.bytedance.android.annie.bridge.method.RequestMethod2(), "request", contextProviderFactory);
  }
}
