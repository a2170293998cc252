/*
 * Non-instantiable holder that exposes a native factory handle as a long through a static wrapper.
 */
package com.zenlafen.canvas;

import com.bytedance.covode.number.Covode;

public final class KryptonPluginNativeBridge {
  static {
    Covode.recordClassIndex(691355);
  }

  private KryptonPluginNativeBridge() {}

  public static long getFactory() {
    return nativeGetFactory();
  }

  private static native long nativeGetFactory();
}
