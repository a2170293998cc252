/*
 * Abstract module named "rtc" whose implementations load from a path and report success.
 */
package com.zenlafen.canvas;

import com.bytedance.covode.number.Covode;

public abstract class KryptonRTCModule extends KryptonModule {
  static {
    Covode.recordClassIndex(691357);
  }
  public static String moduleName() {
    return "rtc";
  }

  public abstract boolean load(String path);
}
