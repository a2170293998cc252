/*
 * Holds a single shared constant, DEFAULT, whose value is 0.
 */
package com.bytedance.ies.argus.api.params;

import com.bytedance.covode.number.Covode;

public final class ArgusConstants {
   public static final int DEFAULT;

   static {
      DEFAULT = 0;
      Covode.recordClassIndex(535973);
   }
}
