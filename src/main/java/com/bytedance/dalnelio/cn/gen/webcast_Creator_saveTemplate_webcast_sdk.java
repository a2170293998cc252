/*
 * Exposes a SaveTemplateMethod as the "saveTemplate" bridge method, converted with
 * getStatefulMethodV2.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.covode.number.Covode;

public class webcast_Creator_saveTemplate_webcast_sdk {
  static {
    Covode.recordClassIndex(571081);
  }

  public static com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod create(com.bytedance.ies.bullet.core.model.context.ContextProviderFactory contextProviderFactory) {
    // SaveTemplateMethod gets the factory in its constructor, and the converter gets the same
    // factory; each call yields a new SaveTemplateMethod.
    return  com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt.getStatefulMethodV2(new com.bytedance.android.annie.bridge.method.SaveTemplateMethod(contextProviderFactory), "saveTemplate", contextProviderFactory);
  }
}
