/*
 * Exposes a StartSpeechRecognitionMethod as the bridge method named "startSpeechRecognition",
 * converted with getStatefulMethodV2.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.covode.number.Covode;

public class webcast_Creator_startSpeechRecognition_webcast_sdk {
  static {
    Covode.recordClassIndex(571093);
  }

  public static com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod create(com.bytedance.ies.bullet.core.model.context.ContextProviderFactory contextProviderFactory) {
    // The factory is passed to the StartSpeechRecognitionMethod constructor and to the converter,
    // and a separate instance is built on each call.
    return  com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt.getStatefulMethodV2(new com.bytedance.android.annie.bridge.method.audio.StartSpeechRecognitionMethod(contextProviderFactory), "startSpeechRecognition", contextProviderFactory);
  }
}
