/*
 * Holds one shared Marker object made at class load; Marker has no fields or methods, only a
 * static initializer.
 */
package com.bytedance.android.ad.adlp.components.impl.webkit;

import com.bytedance.covode.number.Covode;

public final class AdLpConstants {
   public static final AdLpConstants.Marker instance;

   static {
      Covode.recordClassIndex(517759);
      instance = new AdLpConstants.Marker();
   }

   public static final class Marker {
      static {
         Covode.recordClassIndex(517760);
      }
   }
}
