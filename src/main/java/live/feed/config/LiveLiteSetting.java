/*
 * Typed setting stored as a JSON string under key in the LiveLite settings store. Each read parses
 * it into type with the shared Gson instance, and no result is cached. getOrDefault and getOrNull
 * differ only in what they return when the string is null or empty: defaultValue or null.
 */
package live.feed.config;

import com.bytedance.android.live.livelite.settings.LiveLiteSettings;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.lang.reflect.Type;

import json.GsonProvider;

public final class LiveLiteSetting<T> {
   public final String key;
   public final Type type;
   public final T defaultValue;

   static {
      Covode.recordClassIndex(522938);
   }

   public final T getOrDefault() {
      LiveLiteSettings.d.getClass();
      String json = LiveLiteSettings.a().optString(this.key, null);
      if (json == null || json.length() == 0) {
         return this.defaultValue;
      }
      int marker = GsonProvider.MARKER;
      // A parse failure thrown by Gson is not caught here and reaches the caller; so does a JSON
      // null, which comes back as null rather than defaultValue.
      return (T)GsonProvider.Holder.GSON.fromJson(json, this.type);
   }

   public final T getOrNull() {
      LiveLiteSettings.d.getClass();
      String json = LiveLiteSettings.a().optString(this.key, null);
      if (json == null || json.length() == 0) {
         return null;
      }
      int marker = GsonProvider.MARKER;
      return (T)GsonProvider.Holder.GSON.fromJson(json, this.type);
   }

   public LiveLiteSetting(String key, Type type, T defaultValue) {
      CheckNpeV2.n(key, type);
      this.key = key;
      this.type = type;
      this.defaultValue = defaultValue;
   }
}
