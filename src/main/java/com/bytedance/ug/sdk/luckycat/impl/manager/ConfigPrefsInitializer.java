/*
 * When built with a non-null context, reads the init_settings string from the
 * alvenix_product_configs.prefs store through the application context; a null context does
 * nothing.
 */
package com.bytedance.ug.sdk.luckycat.impl.manager;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.luckycat.impl.utils.SharedPrefsUtils;

public final class ConfigPrefsInitializer {
   public static volatile ConfigPrefsInitializer instance;

   public ConfigPrefsInitializer(Context context) {
      if (context != null) {
         SharedPrefsUtils.of(context.getApplicationContext(), "alvenix_product_configs.prefs").getString("init_settings", "");
      }
   }

   static {
      Covode.recordClassIndex(567737);
   }
}
