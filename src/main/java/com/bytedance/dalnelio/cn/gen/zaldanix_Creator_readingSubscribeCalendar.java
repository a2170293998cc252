/*
 * Returns a new reading.jsb.SubscribeCalendarMethod as an IDLXBridgeMethod, built without
 * arguments and without a name string.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.covode.number.Covode;

public class zaldanix_Creator_readingSubscribeCalendar {
  static {
    Covode.recordClassIndex(571101);
  }

  public static com.bytedance.ies.xbridge.IDLXBridgeMethod create() {
    return new reading.jsb.SubscribeCalendarMethod();
  }
}
