/*
 * Mutable holder for two int values, both starting at zero.
 */
package com.ss.android.update;

import com.bytedance.covode.number.Covode;

public final class IntPair {
  public int first;
  public int second;

  static {
    Covode.recordClassIndex(700227);
  }
}
