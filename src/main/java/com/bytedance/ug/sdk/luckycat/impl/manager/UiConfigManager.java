/*
 * Keeps static UI state: a lazily created UiConfig, a UiCallback field, and two flags that both
 * start true.
 */
package com.bytedance.ug.sdk.luckycat.impl.manager;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.luckycat.api.depend.UiConfig;

import reflect.ReflectUtils2;
import app.ui6.UiCallback;

public final class UiConfigManager {
   public static UiConfig uiConfig;
   public static UiCallback uiCallback;
   public static boolean available;
   public static boolean ready;

   // Loads the optional UI config implementation reflectively and stops trying after the first failure.
   public static UiConfig getUiConfig() {
      if (!available) {
         return null;
      } else if (uiConfig != null) {
         return uiConfig;
      } else {
         try {
            // newInstance needs a reachable no-argument constructor; a missing class, a failed
            // constructor or a failed cast all land in the catch.
            uiConfig = (UiConfig)ReflectUtils2.loadClassForName("com.bytedance.ug.sdk.luckycat.keep.impl.UIConfigImpl").newInstance();
         } catch (Throwable e) {
            available = false;
         }

         // After a failure uiConfig stays unset, so this returns null.
         return uiConfig;
      }
   }

   static {
      Covode.recordClassIndex(567707);
      available = true;
      ready = true;
   }
}
