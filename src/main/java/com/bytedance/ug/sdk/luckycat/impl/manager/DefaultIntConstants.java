/*
 * Holds a single int constant, DEFAULT_VALUE, which the static initializer sets to 0.
 */
package com.bytedance.ug.sdk.luckycat.impl.manager;

import com.bytedance.covode.number.Covode;

public final class DefaultIntConstants {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      Covode.recordClassIndex(567732);
   }
}
