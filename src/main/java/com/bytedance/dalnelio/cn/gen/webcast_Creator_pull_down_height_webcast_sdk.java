/*
 * Exposes an AIBotCardHolder as the bridge method named "pull_down_height", converted with
 * getStatelessMethodV2.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.covode.number.Covode;

public class webcast_Creator_pull_down_height_webcast_sdk {
  static {
    Covode.recordClassIndex(571073);
  }

  public static com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod create(com.bytedance.ies.bullet.core.model.context.ContextProviderFactory contextProviderFactory) {
    // Each call builds a new AIBotCardHolder, and the same factory goes both to its constructor
    // and to the converter.
    return  com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt.getStatelessMethodV2(new com.bytedance.android.annie.bridge.method.AIBotCardHolder(contextProviderFactory), "pull_down_height", contextProviderFactory);
  }
}
