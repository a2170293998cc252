/*
 * Returns a new Action2 from the paycontent jsb package as an IDLXBridgeMethod; no context factory
 * or bridge name is passed.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.covode.number.Covode;

public class zaldanix_Creator_readingSeriesPay {
  static {
    Covode.recordClassIndex(571100);
  }

  public static com.bytedance.ies.xbridge.IDLXBridgeMethod create() {
    return new com.belnevio.read.component.shortvideo.impl.paycontent.jsb.Action2();
  }
}
