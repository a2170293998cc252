/*
 * Exposes a StopSpeechRecognitionMethod as the "stopSpeechRecognition" bridge method through
 * getStatefulMethodV2.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.covode.number.Covode;

public class webcast_Creator_stopSpeechRecognition_webcast_sdk {
  static {
    Covode.recordClassIndex(571094);
  }

  public static com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod create(com.bytedance.ies.bullet.core.model.context.ContextProviderFactory contextProviderFactory) {
    // Unlike the start creator, this one builds its method with no arguments, so the factory
    // reaches only the converter.
    return  com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt.getStatefulMethodV2(new com.bytedance.android.annie.bridge.method.audio.StopSpeechRecognitionMethod(), "stopSpeechRecognition", contextProviderFactory);
  }
}
