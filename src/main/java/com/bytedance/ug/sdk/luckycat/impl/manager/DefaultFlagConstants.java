/*
 * Holds a single int constant, DEFAULT_VALUE, set to 0 in the static initializer.
 */
package com.bytedance.ug.sdk.luckycat.impl.manager;

import com.bytedance.covode.number.Covode;

public final class DefaultFlagConstants {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      Covode.recordClassIndex(567740);
   }
}
