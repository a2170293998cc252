/*
 * Exposes a CalendarQueryMethod as the bridge method named "readCalendarEvent", converted with
 * getStatefulMethodV2 rather than the stateless variant.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.covode.number.Covode;

public class webcast_Creator_readCalendarEvent_webcast_sdk {
  static {
    Covode.recordClassIndex(571074);
  }

  public static com.bytedance.ies.bullet.core.kit.bridge.JSB2BridgeMethod create(com.bytedance.ies.bullet.core.model.context.ContextProviderFactory contextProviderFactory) {
    // The factory reaches both the CalendarQueryMethod constructor and the converter, and a new
    // instance is made on every call.
    return  com.bytedance.android.annie.xbridge.mix.JSB2ConvertUtilsKt.getStatefulMethodV2(new com.bytedance.android.annie.bridge.method.calendar.CalendarQueryMethod(contextProviderFactory), "readCalendarEvent", contextProviderFactory);
  }
}
