/*
 * Returns a new brimenia.ActionDialog as an IDLXBridgeMethod, constructed with no arguments and
 * with no converter applied.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.covode.number.Covode;

public class zaldanix_Creator_thirdAuth {
  static {
    Covode.recordClassIndex(571103);
  }

  public static com.bytedance.ies.xbridge.IDLXBridgeMethod create() {
    return new brimenia.ActionDialog();
  }
}
