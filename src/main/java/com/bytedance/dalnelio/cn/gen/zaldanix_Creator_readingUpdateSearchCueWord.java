/*
 * Returns a new reading.jsb.UpdateSearchCueWordMethod as an IDLXBridgeMethod, and each call builds
 * a separate instance.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.covode.number.Covode;

public class zaldanix_Creator_readingUpdateSearchCueWord {
  static {
    Covode.recordClassIndex(571102);
  }

  public static com.bytedance.ies.xbridge.IDLXBridgeMethod create() {
    return new reading.jsb.UpdateSearchCueWordMethod();
  }
}
