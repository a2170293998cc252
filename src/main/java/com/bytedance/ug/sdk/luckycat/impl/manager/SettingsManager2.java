/*
 * Holds the settings JSON string, loaded from the init_settings preference at construction, and
 * answers lookups on it by reparsing it each time. It also keeps a list of InitCallbacks waiting
 * for initialization, which notifyCallbacks runs and clears; UpdateSettingCallback sets
 * initialized and drains that list when an update fails.
 */
package com.bytedance.ug.sdk.luckycat.impl.manager;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.luckycat.impl.utils.SharedPrefsUtils;

import callback.InitCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SettingsManager2 {
   public static final int DEFAULT_VALUE;
   public volatile boolean initialized;
   public final List<InitCallback> callbacks;
   public volatile String settingsJson;

   static {
      DEFAULT_VALUE = 0;
      Covode.recordClassIndex(567713);
   }

   public SettingsManager2() {
      this.callbacks = new ArrayList<>();
      // Empty when nothing is stored; lookups then fall back to their defaults because parsing
      // fails.
      this.settingsJson = SharedPrefsUtils.getInstance().getString("init_settings", "");
   }

   public final List<String> getInviteCodePatterns() {
      ArrayList<String> patterns = new ArrayList<>();

      try {
         // Parses once only to check validity; invalid settings give an empty list.
         new JSONObject(this.settingsJson);
         JSONArray array = null;

         try {
            // The value is a JSON array in string form; for ["ab", ""] the list holds just "ab",
            // since empty entries are dropped.
            String value = this.getSettingValue("inv_code_patterns", "");
            if (!TextUtils.isEmpty(value)) {
               array = new JSONArray(value);
            }
         } catch (Throwable e) {
         }

         if (array != null && array.length() != 0) {
            for(int i = 0; i < array.length(); ++i) {
               try {
                  String pattern = array.optString(i);
                  if (!TextUtils.isEmpty(pattern)) {
                     patterns.add(pattern);
                  }
               } catch (Throwable e) {
               }
            }
         }
      } catch (Throwable e) {
      }

      return patterns;
   }

   public final void notifyCallbacks(boolean success) {
      List<InitCallback> callbackList = this.callbacks;
      if (callbackList == null) {
         return;
      }
      // Each callback runs at most once, because it is removed after it runs; null entries are
      // removed without a call. All callbacks run while the lock is held.
      synchronized(callbackList) {
         Iterator<InitCallback> iterator = this.callbacks.iterator();

         while(iterator.hasNext()) {
            InitCallback callback = iterator.next();
            if (callback != null) {
               if (success) {
                  callback.onSuccess();
               } else {
                  callback.onFailed();
               }
            }

            iterator.remove();
         }
      }
   }

   // Settings are stored as {"key": {"value": ...}}.
   public final String getSettingValue(String key, String defaultValue) {
      try {
         if (TextUtils.isEmpty(key)) {
            return defaultValue;
         } else {
            // For {"new_user_active_days":{"value":"10"}} the key returns "10"; an entry that is
            // not an object, or any parse error, returns the default.
            JSONObject settings = new JSONObject(this.settingsJson);
            if (!settings.has(key)) {
               return defaultValue;
            } else {
               JSONObject entry = settings.optJSONObject(key);
               if (entry == null) {
                  return defaultValue;
               } else {
                  return entry.optString("value", defaultValue);
               }
            }
         }
      } catch (Throwable e) {
         return defaultValue;
      }
   }

   public static final class Holder {
      public static final SettingsManager2 INSTANCE;

      static {
         Covode.recordClassIndex(567714);
         INSTANCE = new SettingsManager2();
      }
   }
}
