/*
 * Exposes a SaveDataURLMethod as the "saveDataURL" bridge method through getStatefulMethodV2.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.covode.number.Covode;

public class webcast_Creator_saveDataURL_webcast_sdk {
  static {
    Covode.recordClassIndex(571080);
  }

  public static com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod create(com.bytedance.ies.bullet.core.model.context.ContextProviderFactory contextProviderFactory) {
    // The same factory is passed to the SaveDataURLMethod constructor and to the converter, and a
    // new instance is created for each call.
    return  com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt.getStatefulMethodV2(new com.bytedance.android.annie.bridge.method.SaveDataURLMethod(contextProviderFactory), "saveDataURL", contextProviderFactory);
  }
}
