/*
 * Extends WebXContainerHost with two statics: a Sentinel object made at class load, and an
 * InitCallback slot that starts null and can be set by any code.
 */
package com.bytedance.android.ad.adlp.components.impl.webkit;

import app.core.InitCallback;
import app.webx.WebXContainerHost;

import com.bytedance.covode.number.Covode;

public final class AdLpRuntimeHolder extends WebXContainerHost {
   public static final AdLpRuntimeHolder.Sentinel marker;
   public static InitCallback extensionService;

   static {
      Covode.recordClassIndex(517763);
      marker = new AdLpRuntimeHolder.Sentinel();
   }

   public static final class Sentinel {
      static {
         Covode.recordClassIndex(517764);
      }
   }
}
