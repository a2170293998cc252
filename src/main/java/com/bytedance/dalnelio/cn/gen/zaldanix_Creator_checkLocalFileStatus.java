/*
 * Supplies a new bridge.method2.LocalFileStatusMethod as an IDLXBridgeMethod, with no factory,
 * name string or converter involved.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.covode.number.Covode;

public class zaldanix_Creator_checkLocalFileStatus {
  static {
    Covode.recordClassIndex(571098);
  }

  public static com.bytedance.ies.xbridge.IDLXBridgeMethod create() {
    return new bridge.method2.LocalFileStatusMethod();
  }
}
