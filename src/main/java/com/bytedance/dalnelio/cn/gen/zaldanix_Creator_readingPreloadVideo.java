/*
 * Returns a new readingjsb.CategoryLoadSuccessListener typed as IDLXBridgeMethod; create takes no
 * arguments and applies no converter.
 */
package com.bytedance.dalnelio.cn.gen;

import com.bytedance.covode.number.Covode;

public class zaldanix_Creator_readingPreloadVideo {
  static {
    Covode.recordClassIndex(571099);
  }

  public static com.bytedance.ies.xbridge.IDLXBridgeMethod create() {
    return new readingjsb.CategoryLoadSuccessListener();
  }
}
